package graphics;

/** Another name for androidx.compose.ui.graphics.ColorKt (color = Color(long)). */
public final class ColorUtils {
    public static long color(long color) {
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }
}
