/*
 * Holds a deposit watcher tied to the resumed lifecycle and a job that writes a wallet change
 * through the repository. The save job sets busy, clears the error, writes, passes the result to
 * onResult, then stores a message and can reload one section. Busy is reset on success, failure
 * and cancellation.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alvatia.app.data.text
import java.util.concurrent.CancellationException
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope

// Keeps reloading the pending deposit while the screen is resumed.
suspend fun watchPendingDeposit(tab: String, reference: String, settled: Boolean, lifecycleOwner: LifecycleOwner, viewModel: LobbyViewModel, key: String) { if (tab == "deposits" && !reference.isBlank() && !settled) lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { StatusPoller(viewModel, key).pollForever() } }

/**
 * A null refreshKey skips the section reload after a successful write.
 */
private class WalletSaveJob(private val viewModel: LobbyViewModel, private val type: String, private val payload: JsonObject, private val retry: Boolean, private val refreshKey: String?, private val onResult: (JsonObject) -> Unit) : app.tasks.SuspendEffect() {
    /**
     * The unchecked cast turns onResult into a function type, and the completion argument is
     * dropped.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: LobbyViewModel, type: String, payload: JsonObject, retry: Boolean, onResult: fa.c_2, refreshKey: String?, completion: Any?) : this(viewModel, type, payload, retry, refreshKey, onResult as (JsonObject) -> Unit)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    /**
     * CancellationException is rethrown so that cancelling the job still stops it. Any other error
     * fills both the error and the pending action, with a fixed notice when it has no message. A
     * blank result message falls back to the default text.
     */
    suspend fun execute() { viewModel.mutableBusy.value = true; viewModel.mutableError.value = null; try { val result = viewModel.repository.write(type, payload, retry); onResult(result); viewModel.mutablePendingAction.value = result.text("message").ifBlank { "Saved by Example App." }; refreshKey?.let { viewModel.loadAuthenticated(it, quiet = false) } } catch (error: Exception) { if (error is CancellationException) throw error; viewModel.mutableError.value = error.message; viewModel.mutablePendingAction.value = error.message ?: "Outcome could not be confirmed. Check status before retrying." } finally { viewModel.mutableBusy.value = false } }
}
