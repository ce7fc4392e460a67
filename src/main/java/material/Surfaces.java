package material;

/** Another name for androidx.compose.material3.SurfaceKt (Surface); see r0.g5_2. */
public final class Surfaces extends r0.g5_2 {
    private Surfaces() {
    }
}
