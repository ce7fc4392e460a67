package app.ui2;

/** The overlay the lobby shows over its screens: CatalogFilterRequest (the filter panel) under another name. */
public interface OverlayDialog {
}
