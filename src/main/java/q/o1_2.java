package q;

import androidx.compose.foundation.gestures.ScrollableState;

/**
 * Short name for androidx.compose.foundation.gestures.ScrollableState (extends it): e = dispatchRawDelta,
 * c = isScrollInProgress, d = canScrollBackward, a = canScrollForward, b = scroll (bridged by default methods).
 * A class that implements the short names (app.ui.ScrollableStateWrapper) gets the real members bridged back
 * to them; a class implements one side or the other.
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

    default Object b(o.n0_2 priority, fa.e_2 block, x9.c_2 completion) {
        return scroll(priority.a, block, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object scroll(androidx.compose.foundation.MutatePriority priority, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation completion) {
        fa.e_2 shortBlock = block instanceof fa.e_2 ? (fa.e_2) block : block::invoke;
        return b(o.n0_2.of(priority), shortBlock, x9.c_2.of(completion));
    }

    @Override
    default float dispatchRawDelta(float delta) {
        return e(delta);
    }

    @Override
    default boolean isScrollInProgress() {
        return c();
    }

    @Override
    default boolean getCanScrollBackward() {
        return d();
    }

    @Override
    default boolean getCanScrollForward() {
        return a();
    }
}
