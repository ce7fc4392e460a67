package layoututils;

import androidx.compose.material.icons.Icons;

/** Short name for a material icon getter: recent = Outlined.History. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static t1.f_2 recent() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.HistoryKt.getHistory(Icons.Outlined.INSTANCE));
    }
}
