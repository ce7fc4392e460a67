/*
 * Sends the pending support chat request and folds the reply into the shared support state. It
 * marks the state as loading, posts to the assistant endpoint on the first send and to the guest
 * endpoint otherwise, then replaces the state with the de-duplicated messages, the assistant
 * object and the authentication flag. Any failure other than cancellation ends loading and stores
 * the error message.
 */
package app.ui2

import catalog.CatalogException
import com.alvatia.app.data.obj
import com.alvatia.app.data.rows
import com.alvatia.app.data.text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import com.google.gson.JsonObject
import java.util.concurrent.CancellationException

class ChatSendJob(
    private val source: SupportChatViewModel,
    private val isFirstSend: Boolean,
) : app.tasks.SuspendEffect() {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = source
        val state = viewModel.mutableState

        state.update { it.copy(loading = true, error = null) }
        // Cancellation is rethrown so the coroutine can stop; every other exception becomes an
        // error message in the state.
        try {
            // pendingRequest must be set before this job runs, because the non-null assertion
            // throws otherwise.
            val response = viewModel.repository.write(if (isFirstSend) "user/support/assistant" else viewModel.guestEndpoint, viewModel.pendingRequest!!, false)
            if (isFirstSend && text(response, "success") != "true") throw CatalogException(502, "The support receipt could not be confirmed.", "")
            // With new_chat the list starts empty. A first send appends the returned rows to the
            // existing messages, so 3 existing plus 2 returned gives 5 before de-duplication.
            // Later sends keep only the returned rows.
            val messages: List<JsonObject> = if (viewModel.lastAction == "new_chat") emptyList() else if (isFirstSend) state.value.messages + rows(response, "messages") else rows(response, "messages")
            // Messages are de-duplicated by id, or by their whole content when they have none.
            val result = HashSet<String>(); state.value = SupportState(messages = messages.filterTo(ArrayList()) { result.add(text(it, "id").ifBlank { it.toString() }) }, assistant = obj(response, "assistant"), authenticationRequired = text(response, "authentication_required") == "true")
            // The request is cleared only after the state is written, so a failed send keeps it
            // for a retry.
            viewModel.pendingRequest = null
        } catch (exception: Exception) { if (exception is CancellationException) throw exception; state.update { it.copy(loading = false, error = exception.message) } }
    }
}
