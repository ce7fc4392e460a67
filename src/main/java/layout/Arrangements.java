/*
 * Holds the same u.h_2 arrangement values as layout.Arrangement under other names; Top and top
 * share u.h_2.c.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.Vertical;

/** Another name for androidx.compose.foundation.layout.Arrangement (values from u.h_2). */
public final class Arrangements {
    public static final Horizontal Start = u.h_2.a;
    public static final Vertical Top = u.h_2.c;
    public static final Vertical top = u.h_2.c;

    private Arrangements() {
    }

    public static HorizontalOrVertical spacedBy(float space) {
        return u.h_2.g(space);
    }
    /**
     * The int overload also calls u.h_2.g but wraps the result in Spacing, so spacedBy(8) returns
     * a Spacing while spacedBy(8f) returns the bare arrangement.
     */
    public static Spacing spacedBy(int space) { return new Spacing(u.h_2.g(space)); }
}
