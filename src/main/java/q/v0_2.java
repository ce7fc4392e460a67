package q;

/**
 * Short name for a foundation gesture node whose event channel (f) androidx/room/f1_2.kt body 11 reads.
 * Library bodies only.
 */
public abstract class v0_2 {
    public Object f;
}
