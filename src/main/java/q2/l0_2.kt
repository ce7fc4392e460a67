package q2

/** Short name for androidx.compose.ui.text.TextRange as a box (a = packed value); b = TextRange.Zero. Library bodies only. */
class l0_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is l0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField
        val b: Long = d0_2.b(0, 0)
    }
}
