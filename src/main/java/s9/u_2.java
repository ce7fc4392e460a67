package s9;

/** Short name for kotlin.collections.EmptySet (d = the empty set). */
public final class u_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();

    private u_2() {
    }
}
