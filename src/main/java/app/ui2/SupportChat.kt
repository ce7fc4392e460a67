package app.ui2

import catalog.CatalogException
import catalog.FavoritesRepository
import catalog.Payload
import com.alvatia.app.data.SessionStore

import com.alvatia.app.data.obj
import com.alvatia.app.data.rows
import com.alvatia.app.data.text
import com.google.gson.JsonArray
import com.google.gson.JsonObject

// Support chat (J17): the names the chat's helpers use for SupportChatViewModel and its state, and
// the repository calls the view model makes.

/** The support chat view model, under the name DataLoadingCoroutine and DepositFormAction use. */
typealias SupportChatController = SupportChatViewModel

/** The repository's error, under the name SupportChatViewModel uses; status is its statusCode. */
typealias ApiException = CatalogException

val CatalogException.status: Int get() = statusCode

val SupportChatController.sessionStore: SessionStore get() = sessions

/** The guest assistant endpoint, used while no one is signed in. */
val SupportChatController.publicSupportAssistant: String get() = guestEndpoint

val SupportChatController.repository: FavoritesRepository get() = repo

/** Sends value with action (message, new_chat, deposit_form ...) as the view model's sendMessage. */
fun SupportChatController.send(value: String, action: String, language: String) = sendMessage(value, action, language)

/** read(path, cache) with the second argument named as the chat's loader (loadConversation) names it. */
suspend fun FavoritesRepository.read(path: String, force: Boolean): Payload = read(path, force)

/**
 * The conversation to show: signed in, the assistant (GET user/support/assistant?language=) with
 * the chat messages newer than its history_after_id (GET user/support/chat); a guest, GET on the
 * guest endpoint. The answer is an assistant envelope {messages, assistant, authentication_required}.
 */
suspend fun SupportChatController.supportChat(language: String): Payload {
    if (sessions.current.get().token.isEmpty()) return repo.read(guestEndpoint, false)
    val envelope = repo.read("user/support/assistant?language=$language", false).data
    val afterId = envelope.obj("assistant").text("history_after_id").toLongOrNull() ?: 0L
    // Ids that do not parse are kept, as in DataLoadingCoroutine's loadConversation.
    val messages = repo.read("user/support/chat", false).data.rows("messages")
        .filter { (it.text("id").toLongOrNull() ?: Long.MAX_VALUE) > afterId }
    return Payload(envelope.deepCopy().apply { add("messages", JsonArray().apply { messages.forEach(::add) }) })
}

/** POST user/support/assistant; the send counts only when the answer reports success "true". */
suspend fun FavoritesRepository.sendSupportMessage(body: JsonObject): Payload {
    val response = write("user/support/assistant", body, false)
    if (text(response, "success") != "true") throw CatalogException(502, "The support receipt could not be confirmed.", "")
    return Payload(response)
}

/** POST to the guest assistant endpoint. */
suspend fun FavoritesRepository.sendGuestSupportMessage(endpoint: String, body: JsonObject): Payload =
    Payload(write(endpoint, body, false))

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

/** A state from an assistant envelope {messages, assistant, authentication_required}. */
fun SupportState(loading: Boolean = false, messages: JsonObject): SupportState =
    SupportState(loading, messages.rows("messages"), messages.obj("assistant"), null, messages.text("authentication_required") == "true")

val SupportState.loading: Boolean get() = busy

fun SupportState.copy(
    busy: Boolean = this.busy,
    messages: List<JsonObject> = this.messages,
    assistant: JsonObject = this.assistant,
    error: String? = this.error,
    authRequired: Boolean = this.authRequired,
    loading: Boolean = busy,
): SupportState = SupportState(loading, messages, assistant, error, authRequired)

/** Replaces messages, assistant and authRequired with those of an assistant envelope. */
fun SupportState.copy(loading: Boolean = busy, error: String? = this.error, messages: JsonObject): SupportState =
    SupportState(loading, messages.rows("messages"), messages.obj("assistant"), error, messages.text("authentication_required") == "true")
