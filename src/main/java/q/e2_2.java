package q;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.gestures.ScrollableState;

/**
 * Short name for R8-merged androidx.compose.foundation.gestures statics: b = ScrollableState.animateScrollBy.
 * The continuation is typed Object so Kotlin callers in continuation style pass it explicitly.
 */
public class e2_2 {
    protected e2_2() {
    }

    /** The same with an int distance (the caller's int difference, converted as the compiled code did). */
    public static Object b(ScrollableState state, int value, AnimationSpec spec, Object completion) {
        return b(state, (float) value, spec, completion);
    }

    @SuppressWarnings("unchecked")
    public static Object b(ScrollableState state, float value, AnimationSpec spec, Object completion) {
        return ScrollExtensionsKt.animateScrollBy(state, value, spec, (kotlin.coroutines.Continuation) completion);
    }
}
