package fa;

/** Short name for kotlin.jvm.functions.Function4 (f = invoke); also the other Function4 names. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, fa.Function4,
        functions.Function4 {
    Object f(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return f(a, b, c, d);
    }
}
