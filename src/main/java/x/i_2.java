/*
 * Wraps a Compose lazy-grid item scope so project code can take it as either grid item scope type,
 * forwarding both animation modifiers to the wrapped scope.
 */
package x;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/** Short name for androidx.compose.foundation.lazy.grid.LazyGridItemScope: wraps the real item scope. */
public final class i_2 implements LazyGridItemScope, lazygrid.LazyGridItemScope {
    public final LazyGridItemScope s;

    private i_2(LazyGridItemScope s) {
        this.s = s;
    }

    /**
     * Returns an existing wrapper unchanged, so the item lambdas in x.g_2 never nest wrappers.
     */
    public static i_2 of(LazyGridItemScope s) {
        return s instanceof i_2 ? (i_2) s : new i_2(s);
    }

    @Override
    public Modifier animateItem(Modifier m, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement, FiniteAnimationSpec<Float> fadeOut) {
        return s.animateItem(m, fadeIn, placement, fadeOut);
    }

    @SuppressWarnings("deprecation")
    @Override
    public Modifier animateItemPlacement(Modifier m, FiniteAnimationSpec<IntOffset> spec) {
        return s.animateItemPlacement(m, spec);
    }

    /**
     * Compares against the unwrapped scope when given a wrapper, keeping equals consistent with
     * hashCode.
     */
    @Override public boolean equals(Object o) { return s.equals(o instanceof i_2 ? ((i_2) o).s : o); }
    @Override public int hashCode() { return s.hashCode(); }
}
