/*
 * Lets callers reach LazyLayoutPinnableItem through the static b. It casts the untyped content to
 * Function2 and passes every other argument through unchanged, in the library's order.
 */
package y;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Short name for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt (b = LazyLayoutPinnableItem). */
public final class z_2 {
    private z_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, Object content, Composer composer, int changed) {
        // If content is not a Function2, the cast fails here before the library runs.
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList, (Function2) content, composer, changed);
    }
}
