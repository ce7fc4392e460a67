/*
 * Keeps support chat state in a StateFlow and starts loading and sending work in viewModelScope.
 * loadConversation resets everything when the session token changes, then runs the top-level
 * loadConversation body. sendMessage builds a request payload, or reuses one already held in
 * pendingRequest, and hands the view model to ChatSendJob. Both methods store their coroutine in
 * loadJob, so a token change cancels either kind of work.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvatia.app.data.SessionStore
import com.alvatia.app.data.json
import com.alvatia.app.data.text
import catalog.FavoritesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.google.gson.JsonObject
import java.util.UUID
import app.ui2.loadConversation as loadConversationBody

class SupportChatViewModel(
    internal val repo: FavoritesRepository,
    internal val sessions: SessionStore,
) : ViewModel() {

    internal val guestEndpoint = app.config.BackendOrigin.get() + "/api/support/guest"
    internal val mutableState = MutableStateFlow(SupportState())
    val state: StateFlow<SupportState> = mutableState.asStateFlow()
    internal var pendingRequest: JsonObject? = null
    internal var lastAction = ""

    private var loadJob: Job? = null
    private var lastToken: String? = null

    fun hasPendingRequest(): Boolean = pendingRequest != null

    fun loadConversation(language: String) {
        val token = sessions.current.get().token
        // Ignores a repeat call while a load is running for the same token; a different token
        // always passes on and restarts.
        if (mutableState.value.loading && lastToken == token) return
        // A new token cancels the old job and drops the pending request and state, so nothing from
        // the previous session carries over.
        if (lastToken != token) {
            loadJob?.cancel()
            pendingRequest = null
            mutableState.value = SupportState()
            lastToken = token
        }

        loadJob = viewModelScope.launch { loadConversationBody(language) }
    }

    fun sendMessage(value: String, action: String, language: String) {
        if (mutableState.value.loading) return
        val authenticated = sessions.current.get().token.isNotEmpty()
        // An existing pendingRequest is sent again unchanged, so a retry keeps its request_id and
        // the lastAction recorded with it.
        if (pendingRequest == null) {
            lastAction = action
            pendingRequest = when {
                // version falls back to 0 when the assistant's version text is missing or is not
                // an integer.
                authenticated -> json(
                    "action" to action,
                    "value" to value,
                    "language" to language,
                    "version" to (mutableState.value.assistant.text("version").toIntOrNull() ?: 0),
                    "request_id" to UUID.randomUUID().toString(),
                )

                // A guest starting a new chat sends only the action; any other guest message
                // carries its text, language and a fresh request_id.
                action == "new_chat" -> json("action" to "new_chat")
                else -> json("message" to value, "language" to language, "request_id" to UUID.randomUUID().toString())
            }
        }
        loadJob = viewModelScope.launch { ChatSendJob(this@SupportChatViewModel, authenticated).invoke(this) }
    }
}
