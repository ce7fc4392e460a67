package m1

import androidx.compose.ui.geometry.Size

/** Short name for androidx.compose.ui.geometry.Size as a box (a = packed value); b = height, d = width of a packed Size. Library bodies only. */
class e_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic fun b(packed: Long): Float = Size(Float.fromBits(packed.ushr(32).toInt()), Float.fromBits(packed.toInt())).height
        @JvmStatic fun d(packed: Long): Float = Size(Float.fromBits(packed.ushr(32).toInt()), Float.fromBits(packed.toInt())).width
    }
}
