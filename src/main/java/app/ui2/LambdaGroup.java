package app.ui2;

/**
 * R8-merged lambda group built with (kind): kind 29 is the empty frame block { _ -> } that the frame
 * loops of androidx/room/f1_2.kt (bodies 8 and 10) hand to withFrameNanos/withFrameMillis.
 */
public final class LambdaGroup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 29) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("LambdaGroup kind " + kind + " is not adapted");
    }
}
