package n1

import androidx.compose.ui.graphics.AndroidPath

/** Short name for androidx.compose.ui.graphics.AndroidPath_androidKt (a = Path()), returning the n1.h_2 wrapper. */
object j_2 {
    @JvmStatic
    fun a(): h_2 = h_2(androidx.compose.ui.graphics.Path() as AndroidPath)
}
