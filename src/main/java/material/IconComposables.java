package material;

/** Another name for androidx.compose.material3.IconKt (Icon); see r0.v1_2. */
public final class IconComposables extends r0.v1_2 {
    private IconComposables() {
    }
}
