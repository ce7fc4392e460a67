package s9;

/** Short name for kotlin.collections.EmptySet (EMPTY), see s9.v_2. */
public final class Defaults extends v_2 {
    private Defaults() {
    }
}
