package androidx.lifecycle

import android.net.Uri
import app.ui2.LobbyViewModel
import com.google.gson.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged coroutine class; kind 11 is LobbyViewModel.claimOrCancel's job: claims or cancels one
 * free-round award, then reloads the awards. Results are dropped once the session has changed.
 */
class k0_2(
    private val vm: LobbyViewModel,
    private val id: String,
    private val action: String,
    private val token: String,
    completion: Any?,
    private val kind: Int,
) : app.tasks.SuspendEffect() {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.repository.write("user/campaign-free-rounds/" + Uri.encode(id) + "/" + action, JsonObject(), false)
            if (vm.sessions.current.get().token == token) vm.fetchPage("user/campaign-free-rounds", true)
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            if (vm.sessions.current.get().token == token) vm.mutableError.value = error.message
        } finally {
            vm.mutableBusy.value = false
        }
    }
}
