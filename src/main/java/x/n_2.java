package x;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

/** Short name for androidx.compose.foundation.lazy.grid.LazyGridItemInfo (a sealed interface): holds the real info; a = index. */
public final class n_2 {
    public final LazyGridItemInfo info;
    public final int a;

    private n_2(LazyGridItemInfo info) {
        this.info = info;
        this.a = info.getIndex();
    }

    public static n_2 of(LazyGridItemInfo info) {
        return new n_2(info);
    }
}
