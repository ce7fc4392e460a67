package layout

import androidx.compose.foundation.layout.Arrangement

/** An Arrangement.spacedBy value under the name layout.Spacing: the real arrangement by delegation. */
class Spacing(private val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override val spacing get() = real.spacing
    override fun equals(other: Any?) = other is Spacing && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
