package fa;

/** Short name for kotlin.jvm.functions.Function3 (b = invoke); also functions.ContentFn. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, functions.ContentFn {
    Object b(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return b(a, b, c);
    }
}
