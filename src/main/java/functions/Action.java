package functions;

/** Short name for kotlin.jvm.functions.Function0; implementers override invoke() or run(). */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
