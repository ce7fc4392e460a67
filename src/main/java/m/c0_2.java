package m;

/**
 * Short name for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState as
 * updateValues reads it (GameActionTask kind 2): d = initialValue, e = targetValue, f = typeConverter,
 * h = animation, i = isFinished, j = startOnTheNextFrame, l = the owning transition (l.b = its
 * refresh flag). Library bodies only; no caller builds one.
 */
public abstract class c0_2 {
    public Object d;
    public Object e;
    public androidx.compose.animation.core.TwoWayConverter<Object, androidx.compose.animation.core.AnimationVector> f;
    public g1_2 h;
    public boolean i;
    public boolean j;
    public Owner l;

    /** The owning androidx.compose.animation.core.InfiniteTransition: b = its refresh flag state. */
    public static final class Owner {
        public final Flag b;

        public Owner(androidx.compose.runtime.MutableState<Boolean> flag) {
            this.b = new Flag(flag);
        }
    }

    /** A Boolean state written with setValue (a plain method, so Kotlin callers may call it by name). */
    public static final class Flag {
        public final androidx.compose.runtime.MutableState<Boolean> state;

        public Flag(androidx.compose.runtime.MutableState<Boolean> state) {
            this.state = state;
        }

        public void setValue(boolean value) {
            state.setValue(value);
        }
    }
}
