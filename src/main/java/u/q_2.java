/*
 * Static entry points that get Compose's column measure policy for an arrangement and a horizontal
 * alignment during composition, and wrap it in r_2 together with that alignment. Every other
 * public method only forwards to a, so all the spellings take the same path.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Short name for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy; other spellings for the aliases). */
public class q_2 {
    protected q_2() {
    }

    public static r_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // columnMeasurePolicy needs the current composer and changed flags, so this must run
        // inside composition. A new r_2 is built on each call, but r_2 compares by the wrapped
        // policy, so two wrappers around the same policy are equal.
        return new r_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed), alignment);
    }

    public static r_2 columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static r_2 columnMeasure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static r_2 rememberColumnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static r_2 policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
