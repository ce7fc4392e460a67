/*
 * Refreshes one entry of vm.accountData by first marking it loading while keeping its prior value
 * and offline flag, then storing the new data or an error message. For the "wallet" key, a pending
 * recovery may replace the plain read with a recover-inactive write. The session token is read
 * before the request and compared after it, so a wallet result that finishes under a different
 * token is not stored. Cancellation is rethrown rather than recorded.
 */
package app.ui2

import catalog.CatalogException
import catalog.Payload
import com.alvatia.app.data.json
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class WalletLoader(
    private val vm: LobbyViewModel,
    private val key: String,
    private val forceRead: Boolean,
) : app.tasks.SuspendEffect() {
    constructor(key: String, vm: LobbyViewModel, completion: Any?, forceRead: Boolean) : this(vm, key, forceRead)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        vm.accountData.update { current ->
            val previous = vm.accountData.value[key] ?: ScreenData()
            current + (
                key to ScreenData(
                    loading = true,
                    value = previous.value,
                    error = null,
                    offline = previous.offline,
                    errorCode = null,
                )
                )
        }
        try {
            val recovery = if (key == "wallet") vm.pendingRequest else null
            val owner = vm.sessions.current.get().token
            // Recovery is skipped if it gave up, the token changed, it expired, it is not yet due,
            // or it already has 5 attempts. With 4 attempts it runs and reaches 5, so the next
            // call reads normally.
            val recoveryDecision = recovery?.takeUnless {
                val now = System.currentTimeMillis()
                it.gaveUp ||
                    owner != it.owner ||
                    now > it.expiresAt ||
                    now < it.nextAttemptAt ||
                    it.attempts >= 5
            }
            val loaded = if (recoveryDecision != null) {
                recoveryDecision.attempts++
                recoveryDecision.nextAttemptAt = Long.MAX_VALUE
                Payload(
                    vm.repository.write(
                        "wallet/recover-inactive",
                        json("trigger" to recoveryDecision.tag),
                        false,
                    ),
                )
            } else {
                vm.repository.read(key, forceRead)
            }
            if (recoveryDecision != null) recoveryDecision.scheduleNextAttempt(System.currentTimeMillis(), loaded.data, true)
            // Other keys always store the result; a wallet result fetched under an old token only
            // clears loading and keeps the previous value.
            if (key != "wallet" || owner == vm.sessions.current.get().token) {
                vm.accountData.update { current ->
                    current + (key to ScreenData(value = loaded.data, offline = loaded.offline))
                }
            } else {
                vm.accountData.update { current ->
                    val previous = current[key] ?: ScreenData()
                    current + (key to ScreenData(loading = false, value = previous.value, offline = previous.offline))
                }
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            if (key == "wallet") vm.pendingRequest?.scheduleNextAttempt(System.currentTimeMillis(), null, final = true)
            vm.accountData.update { current ->
                val previous = vm.accountData.value[key] ?: ScreenData()
                current + (
                    key to ScreenData(
                        loading = false,
                        error = error.message ?: "Connection failed. Please retry.",
                        errorCode = (error as? CatalogException)?.statusCode,
                        value = previous.value,
                        offline = previous.offline,
                    )
                    )
            }
        }
    }
}
