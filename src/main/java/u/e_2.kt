package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Short name for androidx.compose.foundation.layout.Arrangement.Horizontal (a = spacing in dp, b = arrange). */
interface e_2 : Arrangement.Horizontal {
    fun a(): Float = spacing.value

    fun b(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(density) { arrange(totalSize, sizes, layoutDirection, outPositions) }
}
