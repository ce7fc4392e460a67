package d2;

/** Short name for androidx.compose.ui.layout.ContentScale.Companion (b = Fit). */
public final class i_2 {
    public static final androidx.compose.ui.layout.ContentScale b = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
