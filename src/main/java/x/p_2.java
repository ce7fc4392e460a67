package x;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

/** Short name for androidx.compose.foundation.lazy.grid.LazyGridSpanKt (a = GridItemSpan(span), the packed value). */
public final class p_2 {
    private p_2() {
    }

    public static long a(int span) {
        return LazyGridSpanKt.GridItemSpan(span);
    }
}
