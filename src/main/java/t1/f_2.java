package t1;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Short name for androidx.compose.ui.graphics.vector.ImageVector (final): wraps a real one; adapters unwrap it. */
public final class f_2 implements VectorIcon, vector.VectorIcon, graphics.VectorIcon, vector.IconImage, vector.VectorImage {
    public final ImageVector a;

    private f_2(ImageVector a) {
        this.a = a;
    }

    public static f_2 of(ImageVector a) {
        return a == null ? null : new f_2(a);
    }

    /** The real ImageVector behind an icon value (an f_2 or a real ImageVector). */
    public static ImageVector unwrap(Object icon) {
        return icon instanceof f_2 ? ((f_2) icon).a : (ImageVector) icon;
    }

    @Override
    public boolean equals(Object other) {
        return a.equals(other instanceof f_2 ? ((f_2) other).a : other);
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
