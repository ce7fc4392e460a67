package r0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Short name for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme as the project reads it
 * (a local computed from the real LocalColorScheme, so consuming it gives the r0.w0_2 view of the current
 * real scheme; MaterialTheme (r0.x1_2) provides the real local); c(scheme, token) =
 * fromToken(scheme, ColorSchemeKeyTokens), the token passed by R8 as ordinal + 1.
 */
public final class y0_2 {
    public static final u0.q2_2 a = u0.q2_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> w0_2.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private y0_2() {
    }

    public static long c(w0_2 colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme.s, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
