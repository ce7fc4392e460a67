package material;

/**
 * Short name for androidx.compose.material3.TextFieldColors (a final class): holds the real colors that
 * material.TextFieldDefaults makes; the text field adapters unwrap it.
 */
public final class TextFieldColors {
    public final androidx.compose.material3.TextFieldColors c;

    private TextFieldColors(androidx.compose.material3.TextFieldColors c) {
        this.c = c;
    }

    public static TextFieldColors of(androidx.compose.material3.TextFieldColors c) {
        return c == null ? null : new TextFieldColors(c);
    }

    /** The real TextFieldColors behind a value (a TextFieldColors wrapper or a real one). */
    public static androidx.compose.material3.TextFieldColors unwrap(Object colors) {
        return colors instanceof TextFieldColors ? ((TextFieldColors) colors).c
                : (androidx.compose.material3.TextFieldColors) colors;
    }

    @Override
    public boolean equals(Object other) {
        return c.equals(other instanceof TextFieldColors ? ((TextFieldColors) other).c : other);
    }

    @Override
    public int hashCode() {
        return c.hashCode();
    }
}
