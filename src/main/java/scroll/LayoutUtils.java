package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Short name for androidx.compose.foundation.ScrollKt (rememberScrollDefaults = rememberScrollState(0), scroll = vertical/horizontalScroll). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** rememberScrollState(); the changed argument was dropped by R8 (0). */
    public static ScrollState rememberScrollDefaults(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state) when vertical, else horizontalScroll(state), with default reverse/fling/enabled. */
    public static g1.r_2 scroll(Modifier modifier, ScrollState state, boolean vertical) {
        return g1.r_2.of(vertical
                ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }
}
