/*
 * Wraps a MeasurePolicy so it also satisfies the other policy interfaces, delegating every
 * MeasurePolicy member to it. of() never wraps a wrapper twice.
 */
package d2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Short name for androidx.compose.ui.layout.MeasurePolicy: wraps a real policy (j = measure with packed Constraints). */
class q0_2 private constructor(@JvmField val p: MeasurePolicy) :
    MeasurePolicy by p, d2.MeasurePolicy, measure.MeasurePolicy, measure.MeasureRule {

    /**
     * Unpacks the Long into Constraints and runs the wrapped policy's measure in the given scope.
     */
    fun j(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(p) { scope.measure(measurables, Constraints(constraints)) }

    /**
     * The other side is unwrapped first, so a wrapper equals its own raw policy.
     */
    override fun equals(other: Any?): Boolean = p == (if (other is q0_2) other.p else other)
    override fun hashCode(): Int = p.hashCode()
    override fun toString(): String = p.toString()

    companion object {
        @JvmStatic
        fun of(p: MeasurePolicy): q0_2 = p as? q0_2 ?: q0_2(p)
    }
}
