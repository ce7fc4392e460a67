package functions;

/** Short name for kotlin.jvm.functions.Function3 (fa.f_2 implements it). */
public interface ContentFn extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
