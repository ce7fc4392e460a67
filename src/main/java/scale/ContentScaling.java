package scale;

/** Another name for androidx.compose.ui.layout.ContentScale.Companion (crop = Crop). */
public final class ContentScaling {
    public static final androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
