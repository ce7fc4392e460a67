package m1

import androidx.compose.ui.geometry.Offset

/**
 * Short name for androidx.compose.ui.geometry.Offset as a box (a = packed value); statics on packed
 * values: f(operand, offset) = offset * operand; a(offset, value, mask) = copy with x kept (mask 1,
 * y = value) or y kept (mask 2, x = value). Library bodies only.
 */
class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        private fun unpack(p: Long) = Offset(Float.fromBits(p.ushr(32).toInt()), Float.fromBits(p.toInt()))
        private fun pack(o: Offset) = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun f(operand: Float, offset: Long): Long = pack(unpack(offset) * operand)

        @JvmStatic
        fun a(offset: Long, value: Float, mask: Int): Long {
            val o = unpack(offset)
            return pack(if (mask and 1 != 0) o.copy(y = value) else o.copy(x = value))
        }
    }
}
