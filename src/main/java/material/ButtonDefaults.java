package material;

/** Another name for androidx.compose.material3.ButtonDefaults (CONTENT_PADDING, buttonColors); see r0.s_2. */
public final class ButtonDefaults extends r0.s_2 {
    private ButtonDefaults() {
    }
}
