package r0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Short name for androidx.compose.material3.TypographyKt: a = LocalTypography as the project reads it (a
 * local computed from the real LocalTypography, so consuming it gives the r0.b6_2 view of the current
 * real typography; MaterialTheme (r0.x1_2) provides the real local).
 */
public final class c6_2 {
    public static final u0.q2_2 a = u0.q2_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> b6_2.of(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private c6_2() {
    }
}
