package qb;

/** Short name for retrofit2.Platform (a = callbackExecutor, c = builtInFactories). */
public final class j0_2 {
    public static final a_2 a = a_2.of(b_2.probe(null).callbackExecutor());
    public static final b_2 c = new b_2();

    private j0_2() {
    }
}
