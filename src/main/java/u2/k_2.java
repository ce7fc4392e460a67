package u2;

import androidx.compose.ui.text.font.FontWeight;

/** Short name for androidx.compose.ui.text.font.FontWeight's companion values (f = Medium, g = SemiBold, h = Bold, i = ExtraBold). */
public final class k_2 {
    public static final FontWeight f = FontWeight.Companion.getMedium();
    public static final FontWeight g = FontWeight.Companion.getSemiBold();
    public static final FontWeight h = FontWeight.Companion.getBold();
    public static final FontWeight i = FontWeight.Companion.getExtraBold();
}
