package x;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.ArrayList;
import java.util.List;

/** Short name for androidx.compose.foundation.lazy.grid.LazyGridState: wraps the real state (g = layoutInfo). */
public final class t_2 {
    public final LazyGridState s;

    private t_2(LazyGridState s) {
        this.s = s;
    }

    public static t_2 of(LazyGridState s) {
        return new t_2(s);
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
