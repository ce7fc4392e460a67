package app.paging;

import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.CoroutineContext;

/** Helpers of androidx.compose.animation.core.SuspendAnimationKt (durationScale; syncState = updateState, for the value). */
public final class AnimationMath {
    private AnimationMath() {
    }

    public static float durationScale(CoroutineContext context) {
        return SuspendAnimationKt.getDurationScale(context);
    }

    public static void syncState(Subscription scope, StateStore state) {
        state.valueState.setValue(scope.valueState.getValue());
    }
}
