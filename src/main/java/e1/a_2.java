package e1;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged library lambda class built with (a, kind): kind 1 is withFrameMillis's frame callback,
 * { frameTimeNanos -> a(frameTimeNanos / 1_000_000) } (androidx/room/f1_2.kt body 8).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements Function1<Object, Object> {
    public final Object a;
    public final int kind;

    public a_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            return ((Function1) a).invoke(((Long) value) / 1_000_000L);
        }
        throw new IllegalStateException("e1.a_2 kind " + kind + " is not adapted");
    }
}
