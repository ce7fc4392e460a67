/*
 * Builds a Compose ScrollableState from a delta-consuming function and forwards each real member
 * to it. Because this class overrides the real members, o1_2's short-name defaults route through
 * them to s.
 */
package q;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;

/**
 * Short name for the ScrollableState that androidx.compose.foundation.gestures.ScrollableStateKt
 * .ScrollableState(consumeScrollDelta) creates: wraps the real state and implements it by delegation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 implements o1_2 {
    public final ScrollableState s;

    // The function receives each scroll delta and returns the part it consumed.
    public l_2(kotlin.jvm.functions.Function1 consumeScrollDelta) {
        this.s = ScrollableStateKt.ScrollableState(consumeScrollDelta);
    }

    // Overriding the real members is required: o1_2's defaults otherwise call short names that
    // call these back, looping until the stack overflows.
    @Override
    public Object scroll(androidx.compose.foundation.MutatePriority priority, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation completion) {
        return s.scroll(priority, block, completion);
    }

    @Override public float dispatchRawDelta(float delta) { return s.dispatchRawDelta(delta); }
    @Override public boolean isScrollInProgress() { return s.isScrollInProgress(); }
    @Override public boolean getCanScrollForward() { return s.getCanScrollForward(); }
    @Override public boolean getCanScrollBackward() { return s.getCanScrollBackward(); }
}
