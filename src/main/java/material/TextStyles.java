package material;

import androidx.compose.ui.text.TextStyle;

/** The project's view of a real TextStyle read from material.TextStyleLocal.Local: style = the style as a q2.m0_2. */
public final class TextStyles {
    public final q2.m0_2 style;

    private TextStyles(TextStyle style) {
        this.style = q2.m0_2.of(style);
    }

    public static TextStyles of(TextStyle style) {
        return new TextStyles(style);
    }
}
