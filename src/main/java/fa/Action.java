package fa;

/** Short name for kotlin.jvm.functions.Function0 (fa.a_2 implements it). */
public interface Action extends kotlin.jvm.functions.Function0<Object>, r9.FunctionBase {
}
