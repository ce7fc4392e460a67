package material;

/** Another name for androidx.compose.material3.TextKt (Text, render, show, text = Text); see r0.x5_2. */
public final class TextWidget extends r0.x5_2 {
    private TextWidget() {
    }
}
