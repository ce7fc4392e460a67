/*
 * Wraps a real Alignment.Vertical so that one object also fills the project's other
 * vertical-alignment interfaces. The align, equals, hashCode and toString methods all answer from
 * the wrapped value.
 */
package g1;

import androidx.compose.ui.Alignment;

/** Short name for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical): wraps a real one. */
public final class i_2 implements Alignment.Vertical, ui.Vertical, ui.VerticalAlignment, modifier.VerticalAlignment {
    public final Alignment.Vertical a;

    private i_2(Alignment.Vertical a) {
        this.a = a;
    }

    public static i_2 of(Alignment.Vertical a) {
        // An argument that is already an i_2 comes back as is, so wrappers never nest.
        return a instanceof i_2 ? (i_2) a : new i_2(a);
    }

    @Override
    public int align(int size, int space) {
        return a.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        // Unwrapping the other side lets a wrapper equal both the bare alignment and another
        // wrapper of it, which is consistent with hashCode.
        return a.equals(other instanceof i_2 ? ((i_2) other).a : other);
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
