package s9;

/** Short name for kotlin.collections.EmptySet (d, also EMPTY = the empty set); s9.Defaults extends it. */
public class v_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();
    public static final java.util.Set EMPTY = d;

    protected v_2() {
    }
}
