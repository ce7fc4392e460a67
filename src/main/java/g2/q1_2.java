/*
 * Exposes Compose's LocalLayoutDirection composition local as the static field n, read once when
 * the class initializes.
 */
package g2;

/** Short name for androidx.compose.ui.platform.CompositionLocalsKt (n = LocalLayoutDirection). */
public final class q1_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> n =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
}
