package q2;

import androidx.compose.ui.text.TextStyle;

/** Short name for androidx.compose.ui.text.TextStyle (final): wraps a real one; adapters unwrap it. */
public final class m0_2 {
    public final TextStyle a;

    private m0_2(TextStyle a) {
        this.a = a;
    }

    public static m0_2 of(TextStyle a) {
        return a == null ? null : new m0_2(a);
    }

    /** The real TextStyle behind a style value (an m0_2 or a real TextStyle). */
    public static TextStyle unwrap(Object style) {
        return style instanceof m0_2 ? ((m0_2) style).a : (TextStyle) style;
    }

    @Override
    public boolean equals(Object other) {
        return a.equals(other instanceof m0_2 ? ((m0_2) other).a : other);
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
