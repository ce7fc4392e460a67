package material;

/** Another name for androidx.compose.material3.ButtonKt / IconButtonKt (button, textButton, iconButton, IconButton); see r0.k4_2. */
public final class Buttons extends r0.k4_2 {
    private Buttons() {
    }
}
