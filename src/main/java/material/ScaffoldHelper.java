package material;

/** Another name for androidx.compose.material3.SurfaceKt (scaffold = Surface: the calls pass Surface arguments); see r0.g5_2. */
public final class ScaffoldHelper extends r0.g5_2 {
    private ScaffoldHelper() {
    }
}
