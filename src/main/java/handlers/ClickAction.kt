package handlers

import androidx.compose.runtime.State
import app.ui2.PlayerMenuItem
import com.alvatia.app.data.Session

/**
 * The sidebar's taps (MatchDetailsContent kind 4): kind 18 a menu entry (its route), kind 19 the
 * balance (the wallet, or sign-in while signed out).
 */
class ClickAction(val kind: Int, val onNavigate: Function1<*, *>, val value: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val navigate = onNavigate as (String) -> Any?
        if (kind == 18) {
            navigate((value as PlayerMenuItem).route)
        } else {
            navigate(if (((value as State<*>).value as Session).token.isNotBlank()) "wallet" else "login")
        }
    }
}
