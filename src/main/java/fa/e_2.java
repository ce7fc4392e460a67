package fa;

/** Short name for kotlin.jvm.functions.Function2; also every other Function2 name. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
