/*
 * Presents one packed Constraints value as a BoxWithConstraintsScope, with BoxScope calls
 * delegated to androidx.compose.foundation.layout.b_2.a.
 */
package u

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Short name for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (package-private): the density and packed constraints BoxWithConstraints gives its content. */
class p_2(private val density: Density, private val packed: Long) :
    BoxWithConstraintsScope, BoxScope by androidx.compose.foundation.layout.b_2.a {
    /**
     * Each read rebuilds the Constraints from the packed Long, so nothing is cached between reads.
     */
    override val constraints: Constraints get() = Constraints(packed)
    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
    /**
     * An unbounded maximum maps to Dp.Infinity rather than converting Int.MAX_VALUE pixels into a
     * huge finite Dp value; maxHeight below follows the same rule.
     */
    override val maxWidth: Dp get() = with(density) { if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity }
    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
    override val maxHeight: Dp get() = with(density) { if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity }
}
