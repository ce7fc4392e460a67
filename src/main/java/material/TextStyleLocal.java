package material;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Short name for androidx.compose.material3.TextKt's LocalTextStyle as the project reads it: Local is a
 * local computed from the real LocalTextStyle, so consuming it gives the material.TextStyles view of the
 * current style.
 */
public final class TextStyleLocal {
    public static final ProvidableCompositionLocal<TextStyles> Local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> TextStyles.of(scope.getCurrentValue(TextKt.getLocalTextStyle())));

    private TextStyleLocal() {
    }
}
