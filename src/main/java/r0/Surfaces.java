package r0;

/** Another name for androidx.compose.material3.SurfaceKt (Panel = Surface); see r0.g5_2. */
public final class Surfaces extends g5_2 {
    private Surfaces() {
    }
}
