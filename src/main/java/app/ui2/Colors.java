package app.ui2;

/**
 * The filter sheet's colours, from the CatalogComponents palette (packed): its header and list
 * panels, its search field and the Apply button (white label).
 */
public final class Colors {
    public static final long HEADER_BACKGROUND = CatalogComponents.buttonColor;
    public static final long LIST_BACKGROUND = CatalogComponents.buttonColor;
    public static final long FIELD_CONTAINER = CatalogComponents.accentColor;
    public static final long FIELD_INDICATOR = CatalogComponents.borderColor;
    public static final long BUTTON_CONTAINER = CatalogComponents.borderColor;

    private Colors() {
    }
}
