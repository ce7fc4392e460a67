package styles

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Another name for R8-merged statics (border = BorderStroke(width.dp, color), sp = packed sp); see j5.q_2. Kotlin: BorderStroke is mangled. */
object Styles {
    @JvmStatic
    fun border(width: Int, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic
    fun sp(value: Int): Long = j5.q_2.B(value)
}
