/*
 * Forwards the horizontal-divider call, with its modifier, thickness, color and Compose mask
 * arguments unchanged, to r0.k4_2.d.
 */
package material;

/** Another name for androidx.compose.material3.DividerKt (show = HorizontalDivider); see r0.k4_2.d. */
public final class Divider {
    private Divider() {
    }

    public static void show(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        r0.k4_2.d(modifier, thickness, color, composer, changed, defaults);
    }
}
