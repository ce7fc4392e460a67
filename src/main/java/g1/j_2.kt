/*
 * This is the two-dimensional counterpart of i_2. It wraps a real Alignment so the same object
 * also fills ContentAlignment, ui.Alignment and modifier.AlignmentValue, and it forwards align,
 * equals, hashCode and toString to that Alignment.
 */
package g1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Short name for androidx.compose.ui.Alignment (BiasAlignment): wraps a real Alignment (Kotlin: align-KFBX0sM). */
class j_2 private constructor(@JvmField val a: Alignment) : Alignment, ContentAlignment, ui.Alignment,
    modifier.AlignmentValue {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        a.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = a == (if (other is j_2) other.a else other)
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toString()

    companion object {
        // The safe cast returns a j_2 argument unchanged, and any other Alignment gets a new
        // wrapper. Equality unwraps both sides in the same way.
        @JvmStatic
        fun of(a: Alignment): j_2 = a as? j_2 ?: j_2(a)
    }
}
