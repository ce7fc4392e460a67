package app.ui;

/** Short name for androidx.compose.foundation.text.TextLayoutResultProxy (internal; b = getOffsetForPosition). Library bodies only. */
public interface j2_2 {
    int b(long position, boolean coerceInVisibleBounds);
}
