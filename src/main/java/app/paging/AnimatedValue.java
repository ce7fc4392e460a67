package app.paging;

/**
 * Stands for androidx.compose.animation.core.InfiniteTransition (private members): startTimeNanos
 * (Long.MIN_VALUE = unspecified), tracks = _animations, isRunning and active (refreshChildNeeded) states.
 */
public class AnimatedValue {
    public long startTimeNanos = Long.MIN_VALUE;
    public final Tracks tracks = new Tracks();
    public u0.x0_2 isRunning;
    public u0.x0_2 active;

    /** The MutableVector of the animations: content[0 until size]. */
    public static final class Tracks {
        public Object[] content = new Object[16];
        public int size;
    }
}
