package app.paging;

import androidx.compose.animation.core.Animation;

/**
 * Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (internal
 * members): animation, isFinished, needsRestart (startOnTheNextFrame), startOffset
 * (playTimeNanosOffset), owner (the transition) and valueState (its value).
 */
public class AnimationTrack {
    public Anim animation;
    public boolean isFinished;
    public boolean needsRestart;
    public long startOffset;
    public AnimatedValue owner;
    public u0.x0_2 valueState;

    /** A real Animation: targetValue, valueAt = getValueFromNanos, isFinishedAt = isFinishedFromNanos. */
    @SuppressWarnings("rawtypes")
    public static final class Anim {
        public final Animation real;

        public Anim(Animation real) {
            this.real = real;
        }

        public Object getTargetValue() {
            return real.getTargetValue();
        }

        public Object valueAt(long playTimeNanos) {
            return real.getValueFromNanos(playTimeNanos);
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return real.isFinishedFromNanos(playTimeNanos);
        }
    }
}
