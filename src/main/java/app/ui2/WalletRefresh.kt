package app.ui2

import androidx.lifecycle.viewModelScope
import catalog.CatalogException
import com.alvatia.app.data.json
import com.alvatia.app.data.text
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The wallet balance refresh (the app's SuspendTask kind 7): POST wallet/refresh {close_games:true};
 * when a sportsbook return is required, igaming/9w/cashout must answer code "0" and closed "true"
 * (else a 409 with the server's message) and the wallet is read again. The result is recorded in
 * pendingRequest and, for the session that started it, stored as the "wallet" page; a failure keeps
 * the old balance with the error and its status.
 */
fun LobbyViewModel.refreshBalance() {
    val token = sessions.current.get().token
    accountData.update { states ->
        val current = states["wallet"] ?: ScreenData()
        states + ("wallet" to ScreenData(true, current.data, null, current.offline, null))
    }
    viewModelScope.launch {
        try {
            var wallet = repository.write("wallet/refresh", json("close_games" to true), false)
            if (text(wallet, "sportsbook_return_required") == "true") {
                val cashout = repository.write("igaming/9w/cashout", json(), false)
                if (text(cashout, "code") != "0" || text(cashout, "closed") != "true") {
                    val reason = text(cashout, "message")
                    throw CatalogException(409, reason.ifBlank { "Sportsbook funds are awaiting settlement." }, "")
                }
                // The cashout changed the wallet, so it is read again.
                wallet = repository.read("wallet", false).data
            }
            val now = System.currentTimeMillis()
            pendingRequest = RetryBackoff(token, "balance_refresh", now).also { it.scheduleNextAttempt(now, wallet, true) }
            if (sessions.current.get().token == token) {
                accountData.update { states -> states + ("wallet" to ScreenData(value = wallet)) }
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            if (sessions.current.get().token == token) {
                accountData.update { states ->
                    val current = states["wallet"] ?: ScreenData()
                    states + ("wallet" to ScreenData(false, current.data, error.message, current.offline, (error as? CatalogException)?.statusCode))
                }
            }
        }
    }
}
