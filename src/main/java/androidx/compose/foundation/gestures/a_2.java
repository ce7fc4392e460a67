package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

/**
 * Short name for androidx.compose.foundation.gestures.ScrollableKt: b = Modifier.scrollable(state,
 * orientation, enabled, reverseDirection, flingBehavior) on Modifier, without an interaction source.
 */
public final class a_2 {
    public static g1.r_2 b(ScrollableState state, q.w0_2 orientation, boolean enabled, boolean reverseDirection,
            FlingBehavior flingBehavior) {
        return g1.r_2.of(ScrollableKt.scrollable(Modifier.Companion, state, orientation.a, enabled, reverseDirection,
                flingBehavior, null));
    }
}
