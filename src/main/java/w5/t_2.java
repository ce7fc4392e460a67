/*
 * Wraps the scope coil passes to a SubcomposeAsyncImage slot so project code can take it under
 * three scope types. Every property and modifier call forwards to the wrapped scope, so the
 * painter, description, alignment, scale, alpha, filter and clipping stay exactly as coil set
 * them. Equality and hashing also follow the wrapped scope.
 */
package w5;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImagePainter;

/**
 * Short name for coil.compose.SubcomposeAsyncImageScope: wraps the real scope a SubcomposeAsyncImage slot
 * receives (c1.g_2.arg wraps it) and implements it by delegation. Also stands for
 * w5.SubcomposeAsyncImageScope and imageloading.SubcomposeAsyncImageScope.
 */
public final class t_2 implements coil.compose.SubcomposeAsyncImageScope, SubcomposeAsyncImageScope,
        imageloading.SubcomposeAsyncImageScope {
    public final coil.compose.SubcomposeAsyncImageScope s;

    private t_2(coil.compose.SubcomposeAsyncImageScope s) {
        this.s = s;
    }

    /**
     * Null stays null and an existing wrapper is returned as is; only a bare coil scope gets a new
     * wrapper, so layers never stack.
     */
    public static t_2 of(coil.compose.SubcomposeAsyncImageScope s) {
        return s == null || s instanceof t_2 ? (t_2) s : new t_2(s);
    }

    @Override public AsyncImagePainter getPainter() { return s.getPainter(); }
    @Override public String getContentDescription() { return s.getContentDescription(); }
    @Override public Alignment getAlignment() { return s.getAlignment(); }
    @Override public ContentScale getContentScale() { return s.getContentScale(); }
    @Override public float getAlpha() { return s.getAlpha(); }
    @Override public ColorFilter getColorFilter() { return s.getColorFilter(); }
    @Override public boolean getClipToBounds() { return s.getClipToBounds(); }
    @Override public Modifier align(Modifier modifier, Alignment alignment) { return s.align(modifier, alignment); }
    @Override public Modifier matchParentSize(Modifier modifier) { return s.matchParentSize(modifier); }

    @Override
    public boolean equals(Object other) {
        // A wrapper argument is unwrapped first, so two wrappers over one scope compare equal.
        return s.equals(other instanceof t_2 ? ((t_2) other).s : other);
    }

    @Override
    public int hashCode() {
        return s.hashCode();
    }
}
