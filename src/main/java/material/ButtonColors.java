package material;

/**
 * Short name for androidx.compose.material3.ButtonColors (a final class): holds the real colors that
 * r0.s_2 / material.ButtonDefaults make; the button adapters (r0.k4_2) unwrap it.
 */
public final class ButtonColors {
    public final androidx.compose.material3.ButtonColors c;

    private ButtonColors(androidx.compose.material3.ButtonColors c) {
        this.c = c;
    }

    public static ButtonColors of(androidx.compose.material3.ButtonColors c) {
        return c == null ? null : new ButtonColors(c);
    }

    /** The real ButtonColors behind a value (a ButtonColors wrapper or a real one). */
    public static androidx.compose.material3.ButtonColors unwrap(Object colors) {
        return colors instanceof ButtonColors ? ((ButtonColors) colors).c : (androidx.compose.material3.ButtonColors) colors;
    }

    @Override
    public boolean equals(Object other) {
        return c.equals(other instanceof ButtonColors ? ((ButtonColors) other).c : other);
    }

    @Override
    public int hashCode() {
        return c.hashCode();
    }
}
