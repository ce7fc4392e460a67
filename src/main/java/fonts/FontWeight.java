package fonts;

/** Another name for androidx.compose.ui.text.font.FontWeight's companion values (MEDIUM = Medium); see u2.k_2. */
public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight MEDIUM = u2.k_2.f;
}
