/*
 * Adapts Compose WindowInsets to this project's WindowPadding type: of wraps a WindowInsets at
 * most once, returning an existing wrapper unchanged, and each inset side is read from the held
 * insets with the caller's density and layout direction.
 */
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Another name for androidx.compose.foundation.layout.WindowInsets: wraps the real insets. */
public final class WindowPadding implements WindowInsets {
    public final WindowInsets w;

    private WindowPadding(WindowInsets w) {
        this.w = w;
    }

    public static WindowPadding of(WindowInsets w) {
        return w instanceof WindowPadding ? (WindowPadding) w : new WindowPadding(w);
    }

    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return w.getLeft(density, layoutDirection); }
    @Override public int getTop(Density density) { return w.getTop(density); }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return w.getRight(density, layoutDirection); }
    @Override public int getBottom(Density density) { return w.getBottom(density); }
    /**
     * A WindowPadding argument is unwrapped before comparing, so two wrappers of equal insets are
     * equal, consistent with hashCode taken from the held insets.
     */
    @Override public boolean equals(Object o) { return w.equals(o instanceof WindowPadding ? ((WindowPadding) o).w : o); }
    @Override public int hashCode() { return w.hashCode(); }
}
