package layouts;

/** Another name for androidx.compose.foundation.layout.Arrangement (spacing = Center, from u.h_2). */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u.h_2.d;

    private Arrangement() {
    }
}
