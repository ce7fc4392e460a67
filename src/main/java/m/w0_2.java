package m;

import androidx.compose.animation.core.SeekableTransitionState;

/**
 * Short name for androidx.compose.animation.core.SeekableTransitionState: wraps the real state.
 * o(state, continuation) = its private suspend runAnimations(), through the synthetic accessor (hidden
 * from javac, so found at run time).
 */
public class w0_2 {
    public final SeekableTransitionState<Object> s;

    public w0_2(SeekableTransitionState<Object> s) {
        this.s = s;
    }

    /** runAnimations(); the continuation is typed Object so Kotlin callers pass it explicitly. */
    public static Object o(w0_2 state, Object completion) {
        return r0.Jvm.call(r0.Jvm.find(SeekableTransitionState.class, "access$runAnimations", 2, SeekableTransitionState.class),
                state.s, completion);
    }
}
