package r0

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

/**
 * Short name for androidx.compose.material3.DrawerState (a final class): holds the real state that
 * r0.j3_2.e remembers; a = animate to a value (open for DrawerValue.Open, else close), b = close,
 * c = isOpen (isActive for material.SyncRepository). Kotlin, because a and b suspend.
 */
class n1_2 private constructor(@JvmField val s: DrawerState) : material.SyncRepository {
    suspend fun a(value: DrawerValue) = if (value == DrawerValue.Open) s.open() else s.close()

    suspend fun b() = s.close()

    fun c(): Boolean = s.isOpen

    override fun isActive(): Boolean = s.isOpen

    override fun equals(other: Any?): Boolean = other is n1_2 && other.s == s

    override fun hashCode(): Int = s.hashCode()

    companion object {
        @JvmStatic
        fun of(s: DrawerState): n1_2 = n1_2(s)
    }
}
