package app.ui2;

/** The support hub's text colours, from the CatalogComponents palette (packed): titles and muted text. */
public final class TextColor {
    public static final long accent = CatalogComponents.primaryColor;
    public static final long muted = CatalogComponents.textColor;

    private TextColor() {
    }
}
