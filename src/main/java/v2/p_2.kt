package v2

import androidx.compose.ui.text.input.OffsetMapping

/** Short name for androidx.compose.ui.text.input.OffsetMapping (r = originalToTransformed, n = transformedToOriginal; library bodies only). */
interface p_2 : OffsetMapping {
    fun r(offset: Int): Int = originalToTransformed(offset)
    fun n(offset: Int): Int = transformedToOriginal(offset)
}
