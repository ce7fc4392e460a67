package m;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * Short name for androidx.compose.animation.core.TargetBasedAnimation (final, so wrapped): new g1_2(spec,
 * converter, initial, target, velocity) builds the real one.
 */
public final class g1_2 {
    public final TargetBasedAnimation<Object, AnimationVector> animation;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public g1_2(AnimationSpec spec, TwoWayConverter converter, Object initialValue, Object targetValue,
            AnimationVector initialVelocity) {
        this.animation = new TargetBasedAnimation(spec, converter, initialValue, targetValue, initialVelocity);
    }
}
