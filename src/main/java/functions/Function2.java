package functions;

/** Short name for kotlin.jvm.functions.Function2 (the same type as fa.e_2: a Function2 under either name is both). */
public interface Function2 extends fa.e_2 {
}
