/*
 * Wraps a Compose lazy-list item scope so project code can take it as several scope interfaces,
 * with every method forwarding to the wrapped scope. Callers get wrappers through of, which never
 * nests them, and equality and hashing follow the wrapped scope.
 */
package w;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/** Short name for androidx.compose.foundation.lazy.LazyItemScope: wraps the real item scope. */
public final class c_2 implements LazyItemScope, ItemScope, lazy.LazyItemScope, lazylist.LazyItemScope {
    public final LazyItemScope s;

    private c_2(LazyItemScope s) {
        this.s = s;
    }

    /**
     * An argument that is already a wrapper comes back unchanged, so wrapping twice still leaves
     * only one layer between callers and the library scope.
     */
    public static c_2 of(LazyItemScope s) {
        return s instanceof c_2 ? (c_2) s : new c_2(s);
    }

    @Override public Modifier fillParentMaxSize(Modifier m, float fraction) { return s.fillParentMaxSize(m, fraction); }
    @Override public Modifier fillParentMaxWidth(Modifier m, float fraction) { return s.fillParentMaxWidth(m, fraction); }
    @Override public Modifier fillParentMaxHeight(Modifier m, float fraction) { return s.fillParentMaxHeight(m, fraction); }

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
     * Unwraps a wrapper argument first, so two wrappers over the same scope are equal.
     */
    @Override public boolean equals(Object o) { return s.equals(o instanceof c_2 ? ((c_2) o).s : o); }
    @Override public int hashCode() { return s.hashCode(); }
}
