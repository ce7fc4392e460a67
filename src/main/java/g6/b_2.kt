package g6

import coil.size.Dimension

/** Short name for coil.size.Dimension's statics (g = Dimension.Undefined). */
object b_2 {
    @JvmField
    val g: Dimension = Dimension.Undefined
}
