/*
 * A suspend task run for a view model, which chooses its work by kind. Kind 6 posts a reward
 * action, then reloads rewards and the wallet. Kind 7 refreshes the wallet, first settling
 * sportsbook funds when the response asks for it. Any other kind reads the wallet and stores it in
 * account data. Kinds 6 and 7 compare a captured session token and change shared state only while
 * that token is still current. Cancellation is rethrown; other exceptions become stored messages.
 */
package d0

import app.ui2.LobbyViewModel
import app.ui2.ResourceState
import app.ui2.RetryBackoff
import app.ui2.ScreenData
import app.ui2.accountData
import catalog.CatalogException
import com.alvatia.app.data.json
import com.alvatia.app.data.text
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * R8-merged coroutine class: the app's kinds of app/ui/SuspendTask.kt (left out of the build), under
 * the name LobbyViewModel builds. Kind 6 is claimOrCancel's campaign-reward action, kind 7
 * refreshBalance's wallet reload; the two-argument form is ensureWallet's job: loads the wallet.
 * The slots hold what the kind captured, in constructor order.
 */
class e0_2(
    private val slot0: LobbyViewModel,
    private val slot1: Any?,
    private val slot2: Any?,
    private val slot3: Any?,
    private val slot4: Any?,
    completion: Any?,
    private val kind: Int,
) : app.tasks.SuspendEffect() {
    /**
     * This form sets kind 0, which falls to the else branch and only reads the wallet.
     */
    constructor(vm: LobbyViewModel, completion: Any?) : this(vm, null, null, null, null, completion, 0)

    /**
     * This form is kind 7, the balance refresh; the completion slot is left null.
     */
    constructor(repository: LobbyViewModel) : this(repository, null, null, null, null, null, 7)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                // slot4 holds the token of the session that started the action, and every later
                // state update is checked against it.
                val token = slot4 as String
                val repository = slot0
                val message = repository.mutablePendingAction
                val busy = repository.mutableBusy
                val sessionStore = repository.sessions
                try {
                    val path = slot1 as String
                    // Only the claim action sends a period_key body; any other action value posts
                    // an empty JSON object.
                    val body = if ((slot2 as String) == "claim") {
                        val periodKey = slot3 as String
                        json("period_key" to periodKey)
                    } else {
                        json()
                    }
                    val response = repository.repository.write(path, body, false)
                    if (sessionStore.current.get().token == token) {
                        val claim = response.get("claim")
                        // A reply without a claim object counts as unconfirmed and is raised as a
                        // 502, which the catch below turns into the shown message.
                        if (claim == null || claim !is y8.h_2) {
                            throw CatalogException(
                                502,
                                "Reward action could not be confirmed. Refresh its status before trying again.",
                                "",
                            )
                        }
                        message.value = "Promotion status updated."
                    }
                } catch (e: Exception) {
                    // Cancellation must propagate so the coroutine stops; catching it here would
                    // report it as an ordinary failure.
                    if (e is CancellationException) {
                        throw e
                    }
                    if (sessionStore.current.get().token == token) {
                        repository.mutableError.value = e.message
                        // A fixed hint is used when the exception carries no message.
                        message.value = e.message
                            ?: "Outcome could not be confirmed. Refresh reward status before retrying."
                    }
                } finally {
                    // Results only matter to the session that started the action.
                    if (sessionStore.current.get().token == token) {
                        repository.fetchPage("user/campaign-rewards", false)
                        repository.fetchPage("wallet", false)
                    }
                    // busy is cleared on every outcome, including cancellation and a changed
                    // session, so it never stays true after the task ends.
                    busy.value = false
                }
                return Unit
            }
            7 -> {
                val repository = slot0
                val api = repository.repository
                val resources = repository.accountData
                val sessionStore = repository.sessions
                // The token is read before any request so that a session change during the refresh
                // can be detected afterwards.
                val token = sessionStore.current.get().token
                // Marks the wallet as loading while keeping its previous data and offline flag; a
                // missing entry starts from a default ResourceState.
                resources.update { states ->
                    val current = states["wallet"] ?: ResourceState()
                    states + ("wallet" to ScreenData(true, current.data, null, current.offline, null))
                }
                try {
                    var wallet = api.write("wallet/refresh", json("close_games" to true), false)
                    // The flag is compared as text, so only a value whose text is exactly true
                    // triggers the cashout.
                    if (text(wallet, "sportsbook_return_required") == "true") {
                        val cashout = api.write("igaming/9w/cashout", json(), false)
                        // The cashout counts only when code is 0 and closed is true. Otherwise a
                        // 409 carries the server's message, or a default message when that is
                        // blank.
                        if (text(cashout, "code") != "0" || text(cashout, "closed") != "true") {
                            val reason = text(cashout, "message")
                            throw CatalogException(
                                409,
                                if (reason.isBlank()) "Sportsbook funds are awaiting settlement." else reason,
                                "",
                            )
                        }
                        // After a successful cashout the wallet is read again, so the stored data
                        // reflects the settled funds.
                        wallet = api.read("wallet", false).data
                    }
                    val record = RetryBackoff(token, "balance_refresh", System.currentTimeMillis())
                    record.scheduleNextAttempt(System.currentTimeMillis(), wallet, true)
                    // The record is stored before the token check, so it is set even if the
                    // session changed during the request.
                    repository.pendingRequest = record
                    if (sessionStore.current.get().token == token) {
                        // On success the entry becomes a ResourceState holding only the new data,
                        // with every other field at its default.
                        resources.update { states -> states + ("wallet" to ResourceState(data = wallet)) }
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    if (sessionStore.current.get().token == token) {
                        // A failure keeps the old data and stale flag. It stores the message and
                        // the status, which is null for anything but CatalogException.
                        resources.update { states ->
                            val current = states["wallet"] ?: ResourceState()
                            states + (
                                "wallet" to ScreenData(
                                    false,
                                    current.data,
                                    e.message,
                                    current.offline,
                                    (e as? CatalogException)?.statusCode,
                                )
                                )
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Passes true where the other kinds pass false. The result's data and offline flag
                // become the wallet entry, with no token check, and exceptions propagate to the
                // caller.
                val wallet = slot0.repository.read("wallet", true)
                slot0.accountData.update { it + ("wallet" to ScreenData(value = wallet.data, offline = wallet.offline)) }
            }
        }
    }
}
