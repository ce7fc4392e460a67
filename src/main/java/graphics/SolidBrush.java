package graphics;

/** Another name for androidx.compose.ui.graphics.SolidColor; see n1.k0_2. */
public final class SolidBrush extends n1.k0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
