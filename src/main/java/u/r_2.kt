/*
 * Lets a Compose MeasurePolicy stand in for the project's column-policy interfaces: measuring
 * delegates to p, and b keeps the horizontal alignment.
 */
package u

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Short name for androidx.compose.foundation.layout.ColumnMeasurePolicy: wraps the real policy; b = its horizontal alignment. */
class r_2(@JvmField val p: MeasurePolicy, horizontal: Alignment.Horizontal) :
    MeasurePolicy by p, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.ColumnRule,
    layouts.ColumnMeasurePolicy, app.layout.ColumnPolicy {
    @JvmField val b: ui.Horizontal = ui.Horizontal.of(horizontal)

    /**
     * The other side is unwrapped first, so a wrapper equals an equal bare policy.
     */
    override fun equals(other: Any?): Boolean = p == (if (other is r_2) other.p else other)

    override fun hashCode(): Int = p.hashCode()
}
