package c3

import androidx.compose.ui.unit.IntOffset

/** Short name for androidx.compose.ui.unit.IntOffset as a box (a = packed value); c = plus on packed values. Library bodies only. */
class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic
        fun c(first: Long, second: Long): Long {
            val sum = IntOffset(first.ushr(32).toInt(), first.toInt()) + IntOffset(second.ushr(32).toInt(), second.toInt())
            return (sum.x.toLong() shl 32) or (sum.y.toLong() and 0xffffffffL)
        }
    }
}
