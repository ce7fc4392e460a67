package n1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Short name for androidx.compose.ui.graphics.SolidColor (final): holds the real brush in a. */
open class k0_2(color: Long) {
    @JvmField
    val a: SolidColor = SolidColor(Color(color.toULong()))
}
