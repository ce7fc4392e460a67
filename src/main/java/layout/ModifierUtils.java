package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Short name for a foundation.layout window-insets padding modifier (wrap = imePadding). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static g1.r_2 wrap(Modifier modifier) {
        return g1.r_2.of(WindowInsetsPadding_androidKt.imePadding(modifier));
    }
}
