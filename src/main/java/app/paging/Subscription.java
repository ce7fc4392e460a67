package app.paging;

/**
 * Stands for androidx.compose.animation.core.AnimationScope as the animation frame callbacks use it
 * (its members are internal): valueState = the value's state, cancel = cancelAnimation.
 */
public class Subscription {
    public u0.x0_2 valueState;
    public boolean isRunning = true;

    public void cancel() {
        isRunning = false;
    }
}
