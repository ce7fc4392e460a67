package fa;

/** Short name for kotlin.jvm.functions.Function2 (fa.e_2 implements it). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
