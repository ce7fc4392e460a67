package app.ui2

import catalog.FavoritesRepository
import catalog.Payload
import com.alvatia.app.data.SessionStore
import com.google.gson.JsonObject

// Support chat (J17): the names the chat's helpers (ChatSendJob, DataLoadingCoroutine's
// loadConversation, DepositFormAction) use for SupportChatViewModel and its state.

/** The support chat view model, under the name DataLoadingCoroutine and DepositFormAction use. */
typealias SupportChatController = SupportChatViewModel

val SupportChatController.sessionStore: SessionStore get() = sessions

/** The guest assistant endpoint, used while no one is signed in. */
val SupportChatController.publicSupportAssistant: String get() = guestEndpoint

val SupportChatController.repository: FavoritesRepository get() = repo

/** Sends value with action (message, new_chat, deposit_form ...) as the view model's sendMessage. */
fun SupportChatController.send(value: String, action: String, language: String) = sendMessage(value, action, language)

/** read(path, cache) with the second argument named as the chat's loader (loadConversation) names it. */
suspend fun FavoritesRepository.read(path: String, force: Boolean): Payload = read(path, force)

/**
 * SupportState as the Kotlin callers build it; loading is another name for busy and
 * authenticationRequired for authRequired.
 */
fun SupportState(
    busy: Boolean = false,
    messages: List<JsonObject> = emptyList(),
    assistant: JsonObject = JsonObject(),
    error: String? = null,
    authRequired: Boolean = false,
    loading: Boolean = busy,
    authenticationRequired: Boolean = authRequired,
): SupportState = JavaSupportState(loading, messages, assistant, error, authenticationRequired)

/** The Java class's constructor (a plain SupportState(...) call here resolved to the function above: endless recursion). */
private typealias JavaSupportState = SupportState

val SupportState.loading: Boolean get() = busy

fun SupportState.copy(
    busy: Boolean = this.busy,
    messages: List<JsonObject> = this.messages,
    assistant: JsonObject = this.assistant,
    error: String? = this.error,
    authRequired: Boolean = this.authRequired,
    loading: Boolean = busy,
): SupportState = SupportState(loading, messages, assistant, error, authRequired)
