package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Short name for androidx.compose.foundation.layout.Arrangement (a = Start, c = Top, d = Center, e = SpaceBetween, g = spacedBy). Kotlin: spacedBy is mangled. */
object h_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val d: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Int spelling for Kotlin callers that pass whole numbers. */
    @JvmStatic
    fun g(space: Int): Arrangement.HorizontalOrVertical = g(space.toFloat())
}
