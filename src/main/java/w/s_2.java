package w;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.ui.layout.Remeasurement;

/**
 * Short name for androidx.compose.foundation.lazy.LazyListState as its snapToItemIndexInternal reads it
 * (androidx/room/f1_2.kt body 15): wraps the real state; e = the scroll position, n = the item animator,
 * k = the remeasurement (null before the first layout). Library bodies only; x.t_2 reuses the views.
 */
public final class s_2 implements q.o1_2 {
    public final LazyListState s;
    public final Position e;
    public final Animator n;

    public s_2(LazyListState s) {
        this.s = s;
        this.e = new Position(s::getFirstVisibleItemIndex, s::getFirstVisibleItemScrollOffset,
                (index, offset) -> s.snapToItemIndexInternal$foundation_release(index, offset, false));
        this.n = new Animator(s.getItemAnimator$foundation_release());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object scroll(androidx.compose.foundation.MutatePriority priority, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation completion) {
        return s.scroll(priority, block, completion);
    }

    @Override public float dispatchRawDelta(float delta) { return s.dispatchRawDelta(delta); }
    @Override public boolean isScrollInProgress() { return s.isScrollInProgress(); }
    @Override public boolean getCanScrollForward() { return s.getCanScrollForward(); }
    @Override public boolean getCanScrollBackward() { return s.getCanScrollBackward(); }

    public Remeasure getK() {
        return Remeasure.of(s.getRemeasurement$foundation_release());
    }

    /** An int read through the real state's getter (g = the current value). */
    public interface IntValue {
        int g();
    }

    /** Sets the position (index, offset). */
    public interface PositionSetter {
        void set(int index, int offset);
    }

    /** The lazy layout's scroll position: b = index, c = scroll offset, a = set both, e = last known first key. */
    public static final class Position {
        public final IntValue b;
        public final IntValue c;
        private final PositionSetter setter;
        public Object e;

        public Position(IntValue index, IntValue offset, PositionSetter setter) {
            this.b = index;
            this.c = offset;
            this.setter = setter;
        }

        public void a(int index, int offset) {
            setter.set(index, offset);
        }
    }

    /** androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator: d = reset(), b = its cached state. */
    public static final class Animator {
        public final LazyLayoutItemAnimator<?> animator;
        public Object b;

        public Animator(LazyLayoutItemAnimator<?> animator) {
            this.animator = animator;
        }

        public void d() {
            animator.reset();
        }
    }

    /** androidx.compose.ui.layout.Remeasurement (k = forceRemeasure). */
    public static final class Remeasure {
        public final Remeasurement remeasurement;

        private Remeasure(Remeasurement remeasurement) {
            this.remeasurement = remeasurement;
        }

        public static Remeasure of(Remeasurement remeasurement) {
            return remeasurement == null ? null : new Remeasure(remeasurement);
        }

        public void k() {
            remeasurement.forceRemeasure();
        }
    }
}
