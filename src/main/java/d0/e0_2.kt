package d0

import app.ui2.LobbyViewModel
import app.ui2.ScreenData
import app.ui2.accountData
import catalog.CatalogException
import com.alvatia.app.data.json
import com.google.gson.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * R8-merged coroutine class. Kind 6 is LobbyViewModel.sendCampaignReward's job: posts the reward
 * action (with the period key for a program claim), which must answer with the claim it changed,
 * and reloads the rewards and the wallet; results are dropped once the session has changed. The two-argument form is ensureWallet's job: loads the wallet.
 */
class e0_2(
    private val vm: LobbyViewModel,
    private val endpoint: String?,
    private val program: String?,
    private val periodKey: String?,
    private val token: String?,
    completion: Any?,
    private val kind: Int,
) : app.tasks.SuspendEffect() {
    constructor(vm: LobbyViewModel, completion: Any?) : this(vm, null, null, null, null, completion, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 6) {
            val wallet = vm.repository.read("wallet", true)
            vm.accountData.update { it + ("wallet" to ScreenData(value = wallet.data, offline = wallet.offline)) }
            return
        }
        try {
            val body = if (program == "claim") json("period_key" to periodKey) else JsonObject()
            val response = vm.repository.write(endpoint!!, body, false)
            if (vm.sessions.current.get().token == token) {
                // A reward action counts only when the reply holds the claim it changed.
                if (response.get("claim") !is JsonObject) {
                    throw CatalogException(502, "Reward action could not be confirmed. Refresh its status before trying again.", "")
                }
                vm.mutablePendingAction.value = "Promotion status updated."
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            if (vm.sessions.current.get().token == token) {
                vm.mutableError.value = error.message
                vm.mutablePendingAction.value = error.message ?: "Outcome could not be confirmed. Refresh reward status before retrying."
            }
        } finally {
            if (vm.sessions.current.get().token == token) {
                vm.fetchPage("user/campaign-rewards", false)
                vm.fetchPage("wallet", false)
            }
            vm.mutableBusy.value = false
        }
    }
}
