package material;

/** Another name for androidx.compose.material3.ProgressIndicatorKt (circular = CircularProgressIndicator); see r0.g4_2. */
public final class ProgressIndicators extends r0.g4_2 {
    private ProgressIndicators() {
    }
}
