/*
 * Builds a row measure policy through RowKt.rowMeasurePolicy and returns it as d1_2. Three further
 * static names reach the same method, so every spelling shares one code path.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Short name for androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy; other spellings for the aliases). */
public class c1_2 {
    /**
     * Protected rather than private so that subclasses can exist; the class holds only statics.
     */
    protected c1_2() {
    }

    public static d1_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // d1_2.of returns an existing d1_2 unchanged and wraps anything else, so the result is
        // never double-wrapped.
        return d1_2.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /**
     * These aliases only forward to a; any change belongs in a.
     */
    public static d1_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static d1_2 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static d1_2 rowMeasure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
