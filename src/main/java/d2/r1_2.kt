package d2

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope

/** Short name for androidx.compose.ui.layout.SubcomposeMeasureScope (t0 = subcompose, arguments swapped; library bodies only). */
interface r1_2 : SubcomposeMeasureScope {
    @Suppress("UNCHECKED_CAST")
    fun t0(content: Any?, slotId: Any?): List<Measurable> = subcompose(slotId, content as @Composable () -> Unit)
}
