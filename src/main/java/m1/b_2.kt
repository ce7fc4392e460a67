package m1

/** Short name for androidx.compose.ui.geometry.Offset as a box (a = packed value). Library bodies only. */
class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
