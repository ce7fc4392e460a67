package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Another name for the padding / size statics (androidx.compose.foundation.layout.a_2 and c_2): padding(all) and the fillMaxSize element. */
object LayoutHelper {
    /** The fillMaxSize() element as ui.FillElement (a g1.r_2; the real FillElement class is not public). */
    @JvmField
    val fillElement: ui.FillElement = ui.FillElement.INSTANCE

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): g1.r_2 = a_2.j(modifier, all)
}
