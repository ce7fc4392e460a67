/*
 * Runs one LobbyViewModel routine, chosen by kind, when invoked with a coroutine scope: wallet
 * polling, live updates, session setup, session following, marking the intro seen, or sign-out.
 */
package app.ui2

import com.alvatia.app.data.text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.math.BigDecimal

internal class SessionTasks(private val owner: LobbyViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is accepted but not kept.
     */
    constructor(owner: LobbyViewModel, completion: Any?, kind: Int) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> pollWallet()
            1 -> keepUpdating()
            2 -> initializeSession()
            3 -> followSession()
            4 -> markIntroSeen()
            else -> signOut()
        }
    }

    suspend fun pollWallet() {
        // Loops until its coroutine is cancelled, which delay allows.
        while (true) {
            owner.fetchPage("wallet", false)
            val wallet = owner.sections.value["wallet"]?.data
            // Poll faster while part of the balance is locked.
            val interval = if (wallet != null) {
                val locked = wallet.text("locked_balance")?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                // A locked balance of "12.5" polls every 5 seconds, while zero or a missing value
                // polls every 30.
                if (locked <= BigDecimal.ZERO) 30_000L else 5_000L
            } else {
                5_000L
            }
            delay(interval)
        }
    }

    /**
     * Never returns, so updates run until cancellation.
     */
    suspend fun keepUpdating(): Nothing {
        owner.startUpdates()
        awaitCancellation()
    }

    suspend fun initializeSession() {
        owner.sessions.initialize()
        // Stays false if initialize throws.
        owner.sessionReady.value = true
    }

    suspend fun followSession() {
        owner.sessionTokens
            .map { it != null }
            .distinctUntilChanged()
            .collectLatest { signedIn -> owner.onSessionChanged(signedIn) }
    }

    suspend fun markIntroSeen() {
        owner.sessions.introSeen()
    }

    suspend fun signOut() {
        try {
            owner.repository.logout()
        } catch (error: Exception) {
            owner.mutablePendingAction.value = "Signed out on this device. Server revocation was not confirmed."
        }
        // Account data is cleared whether or not logout succeeded.
        owner.accountData.value = emptyMap()
    }
}
