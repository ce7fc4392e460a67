package c3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Short name for androidx.compose.ui.unit.Density (R = roundToPx of a Dp value; library bodies only). */
interface c_2 : Density {
    fun R(dp: Float): Int = Dp(dp).roundToPx()
}
