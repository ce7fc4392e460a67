package m;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;

/** Short name for androidx.compose.animation.core.AnimationState (final, so wrapped): s = the real state. */
public final class k_2 {
    public final AnimationState<Object, AnimationVector> s;

    public k_2(AnimationState<Object, AnimationVector> s) {
        this.s = s;
    }

    public static k_2 of(AnimationState<Object, AnimationVector> s) {
        return s == null ? null : new k_2(s);
    }
}
