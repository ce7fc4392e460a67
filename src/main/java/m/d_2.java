package m;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.jvm.functions.Function1;

/**
 * Short name for R8-merged androidx.compose.animation.core statics: p = spring(dampingRatio,
 * visibilityThreshold) with the default stiffness; h = AnimationState.animateTo(target, spec,
 * sequentialAnimation, block), its continuation typed Object so Kotlin callers pass it explicitly.
 */
public class d_2 {
    protected d_2() {
    }

    public static AnimationSpec<Object> p(int dampingRatio, float visibilityThreshold) {
        return AnimationSpecKt.spring(dampingRatio, 1500.0f, (Object) visibilityThreshold);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object h(k_2 state, Object target, AnimationSpec spec, boolean sequentialAnimation, Function1 block,
            Object completion) {
        return SuspendAnimationKt.animateTo(state.s, target, spec, sequentialAnimation, block,
                (kotlin.coroutines.Continuation) completion);
    }
}
