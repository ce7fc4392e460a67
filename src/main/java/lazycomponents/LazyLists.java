package lazycomponents;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Short name for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn, called with the Compose 1.8 layout
 * (reverseLayout dropped by R8, an overscrollEffect slot before content); changed/default are mapped to 1.7.6.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /** content: the project's LazyListScope lambda (gets w.g_2). overscrollEffect must be defaulted (mask bit 256): 1.7.6 has no such parameter. */
    public static void lazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, w.g_2.content(content), composer, changed17(changed), mask & 0xFF);
    }

    /** Moves content's changed bits from slot 9 (1.8) to slot 8 (1.7.6), dropping the overscroll slot. */
    public static int changed17(int changed) {
        return (changed & 0x1FFFFFF) | (((changed >>> 28) & 7) << 25);
    }
}
