/*
 * Holds Compose arrangement values and a spacing factory under short names; Top and TOP are the
 * same u.h_2.c object, START is u.h_2.a and CENTER is u.h_2.d, and spacedBy hands its gap straight
 * to u.h_2.g.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.Vertical;

/** Another name for androidx.compose.foundation.layout.Arrangement (values from u.h_2). */
public final class Arrangement {
    public static final Vertical Top = u.h_2.c;
    public static final Vertical TOP = u.h_2.c;
    public static final Horizontal START = u.h_2.a;
    public static final HorizontalOrVertical CENTER = u.h_2.d;

    private Arrangement() {
    }

    public static HorizontalOrVertical spacedBy(float space) {
        return u.h_2.g(space);
    }
}
