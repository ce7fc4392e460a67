package q;

import androidx.compose.foundation.gestures.ScrollableState;

/**
 * Short name for androidx.compose.foundation.gestures.ScrollableState (extends it): e = dispatchRawDelta,
 * c = isScrollInProgress, d = canScrollBackward, a = canScrollForward (bridged by default methods).
 * w.s_2 and x.t_2 (lazy list / grid states) implement it.
 */
public interface o1_2 extends ScrollableState {
    default float e(float delta) {
        return dispatchRawDelta(delta);
    }

    default boolean c() {
        return isScrollInProgress();
    }

    default boolean d() {
        return getCanScrollBackward();
    }

    default boolean a() {
        return getCanScrollForward();
    }
}
