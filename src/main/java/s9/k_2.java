package s9;

/** Short name for R8-merged kotlin.collections statics (q0 = setOf(vararg)). */
public final class k_2 {
    private k_2() {
    }

    public static java.util.Set q0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
