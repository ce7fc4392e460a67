package u

import androidx.compose.ui.layout.MeasurePolicy

/** Short name for androidx.compose.foundation.layout.RowMeasurePolicy: wraps the real policy (Kotlin: MeasurePolicy.measure is mangled). */
class d1_2 private constructor(@JvmField val p: MeasurePolicy) : MeasurePolicy by p, layout.RowMeasurePolicy, layout.RowPolicy {
    override fun equals(other: Any?): Boolean = p == (if (other is d1_2) other.p else other)

    override fun hashCode(): Int = p.hashCode()

    companion object {
        @JvmStatic
        fun of(p: MeasurePolicy): d1_2 = p as? d1_2 ?: d1_2(p)
    }
}
