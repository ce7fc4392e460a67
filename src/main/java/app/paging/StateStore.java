package app.paging;

/** Stands for androidx.compose.animation.core.AnimationState (internal setters): valueState (= current) holds its value. */
public class StateStore {
    public u0.x0_2 valueState;

    public u0.x0_2 getCurrent() {
        return valueState;
    }
}
