package app.layout;

/** Another name for androidx.compose.foundation.layout.Arrangement (spacedBy, from u.h_2). */
public final class Spacing {
    private Spacing() {
    }

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return u.h_2.g(space);
    }
}
