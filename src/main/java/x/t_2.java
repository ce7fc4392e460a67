/*
 * Wraps a Compose lazy-grid state for the q.o1_2 scrolling interface, forwarding scroll, raw
 * deltas and scroll-direction queries to it. The Position, Animator and Remeasure views that w.s_2
 * builds for a list state are built here on demand from the grid state. g copies the current
 * layout info into a snapshot of visible item indices and the total item count.
 */
package x;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.ArrayList;
import java.util.List;

/** Short name for androidx.compose.foundation.lazy.grid.LazyGridState: wraps the real state (g = layoutInfo). */
public final class t_2 implements q.o1_2 {
    public final LazyGridState s;

    private t_2(LazyGridState s) {
        this.s = s;
    }

    /**
     * Always makes a new wrapper; equality compares the wrapped states, so two wrappers of one
     * state still match.
     */
    public static t_2 of(LazyGridState s) {
        return new t_2(s);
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

    /** The scroll position (androidx/room/f1_2.kt body 17, snapToItemIndexInternal): as w.s_2.e. */
    public w.s_2.Position getD() {
        // A fresh view on each call; its getters read the live index and offset through method
        // references rather than copying them.
        return new w.s_2.Position(s::getFirstVisibleItemIndex, s::getFirstVisibleItemScrollOffset,
                (index, offset) -> s.snapToItemIndexInternal$foundation_release(index, offset, false));
    }

    /** The item animator, as w.s_2.n. */
    public w.s_2.Animator getM() {
        return new w.s_2.Animator(s.getItemAnimator$foundation_release());
    }

    /** The remeasurement (null before the first layout), as w.s_2.k. */
    public w.s_2.Remeasure getJ() {
        // Returns null while the state has no remeasurement, so callers must check before forcing
        // a remeasure.
        return w.s_2.Remeasure.of(s.getRemeasurement$foundation_release());
    }

    /** The current layout info (read now, as getLayoutInfo() does): m = visibleItemsInfo (as x.n_2), p = totalItemsCount. */
    public Info g() {
        return new Info(s.getLayoutInfo());
    }

    /** androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo read once. */
    public static final class Info {
        public final LazyGridLayoutInfo info;
        public final List<n_2> m;
        public final int p;

        Info(LazyGridLayoutInfo info) {
            this.info = info;
            List<n_2> items = new ArrayList<>();
            // Copies the visible items into a new list at construction, so later layouts do not
            // change this snapshot; each index is read once here.
            for (LazyGridItemInfo item : info.getVisibleItemsInfo()) {
                items.add(n_2.of(item));
            }
            this.m = items;
            this.p = info.getTotalItemsCount();
        }
    }

    @Override public boolean equals(Object o) { return o instanceof t_2 && s.equals(((t_2) o).s); }
    @Override public int hashCode() { return s.hashCode(); }
}
