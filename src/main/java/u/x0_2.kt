package u

import androidx.compose.foundation.layout.PaddingValues

/** Short name for androidx.compose.foundation.layout.PaddingValues: wraps the real value (Kotlin: its members are mangled). */
class x0_2 private constructor(@JvmField val p: PaddingValues) : PaddingValues by p, layout.PaddingValues, y0_2 {
    override fun equals(other: Any?): Boolean = p == (if (other is x0_2) other.p else other)

    override fun hashCode(): Int = p.hashCode()

    override fun toString(): String = p.toString()

    companion object {
        @JvmStatic
        fun of(p: PaddingValues): x0_2 = p as? x0_2 ?: x0_2(p)
    }
}
