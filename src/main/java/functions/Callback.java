package functions;

/** Short name for kotlin.jvm.functions.Function1 (fa.c_2 implements it). */
@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.jvm.functions.Function1 {
}
