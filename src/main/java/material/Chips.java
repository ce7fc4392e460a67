package material;

/** Another name for androidx.compose.material3.ChipKt (filterChip = FilterChip); see r0.v0_2. */
public final class Chips extends r0.v0_2 {
    private Chips() {
    }
}
