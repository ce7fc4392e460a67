/*
 * Wraps a library horizontal alignment so it can serve as both Alignment.Horizontal and
 * HorizontalAlignment. of avoids wrapping twice, and every member defers to the wrapped value.
 */
package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Short name for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal): wraps a real one. */
public final class Horizontal implements Alignment.Horizontal, HorizontalAlignment {
    public final Alignment.Horizontal a;

    private Horizontal(Alignment.Horizontal a) {
        this.a = a;
    }

    public static Horizontal of(Alignment.Horizontal a) {
        return a instanceof Horizontal ? (Horizontal) a : new Horizontal(a);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return a.align(size, space, layoutDirection);
    }

    /** R8 name of align. */
    public int a(int size, int space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // Unwraps a Horizontal argument first, so a wrapper equals the bare alignment it holds.
        // Two wrappers of equal alignments are also equal, and hashCode agrees with this.
        return a.equals(other instanceof Horizontal ? ((Horizontal) other).a : other);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
