package app.ui2;

/**
 * The CatalogComponents palette under the names the payment form, chips and scaffold use (packed
 * colours): BACKGROUND is the theme background, FOREGROUND the text on it, ACCENT/accent/primary the
 * brand yellow, hint the muted text, borderColor() the field border.
 */
public final class AppColors {
    public static final long BACKGROUND = CatalogComponents.accentColor;
    public static final long FOREGROUND = n1.e0_2.d(0xFFF3F4F7L);
    public static final long ACCENT = CatalogComponents.primaryColor;
    public static final long accent = CatalogComponents.primaryColor;
    public static final long primary = CatalogComponents.primaryColor;
    public static final long hint = CatalogComponents.textColor;

    private AppColors() {
    }

    public static long borderColor() {
        return CatalogComponents.getBorderColor();
    }
}
