package functions;

/** Short name for kotlin.jvm.functions.Function4 (fa.g_2 implements it). */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
