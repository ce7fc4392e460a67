package c3

import androidx.compose.ui.unit.Constraints

/**
 * Short name for androidx.compose.ui.unit.Constraints as a box (a = packed value); statics on the packed
 * value: c = hasBoundedHeight, d = hasBoundedWidth, g = maxHeight, h = maxWidth. Library bodies only:
 * real boxed Constraints are not a_2 instances.
 */
class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic fun c(packed: Long): Boolean = Constraints(packed).hasBoundedHeight
        @JvmStatic fun d(packed: Long): Boolean = Constraints(packed).hasBoundedWidth
        @JvmStatic fun g(packed: Long): Int = Constraints(packed).maxHeight
        @JvmStatic fun h(packed: Long): Int = Constraints(packed).maxWidth
    }
}
