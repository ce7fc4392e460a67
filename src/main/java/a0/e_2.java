package a0;

import u0.x0_2;

/**
 * R8-merged Function0 lambdas built with (a, b, c, kind): kind 1 is the game screen's back press:
 * unless the session has ended or its exit is already running, it opens the "Exit game?" dialog
 * (a = the exit-running flag, b = the session-ended flag, c = the dialog state). Kind 16 (a gesture
 * block of app/ui/SuspendTask.kt) is not adapted.
 */
public final class e_2 implements fa.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public e_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            boolean exiting = Boolean.TRUE.equals(((androidx.compose.runtime.State<?>) a).getValue());
            boolean ended = Boolean.TRUE.equals(((androidx.compose.runtime.State<?>) b).getValue());
            if (!exiting && !ended) {
                ((x0_2) c).setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("a0.e_2 kind " + kind + " is not adapted");
    }
}
