package screens;

/**
 * R8-merged Function1 classes, chosen by kind. Written: kind 17 = rememberScrollableState's
 * { delta -> latest consumer(delta) } over the rememberUpdatedState of the consumer (a u0.x0_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UpdatedStateCallback implements fa.c_2 {
    public final Object captured;
    public final int kind;

    public UpdatedStateCallback(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 17) {
            kotlin.jvm.functions.Function1 consumer =
                    (kotlin.jvm.functions.Function1) ((u0.x0_2) captured).getValue();
            return consumer.invoke(arg);
        }
        throw new IllegalStateException("screens.UpdatedStateCallback kind " + kind + " is not written");
    }
}
