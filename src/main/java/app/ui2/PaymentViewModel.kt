package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.alvatia.app.data.Session
import com.alvatia.app.data.json
import com.alvatia.app.data.text
import com.google.gson.JsonObject
import java.util.WeakHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The cashier screens (PaymentScreens.kt, PaymentPage.kt) and the wallet card talk to the lobby
// view model under these names.
typealias PaymentViewModel = LobbyViewModel
typealias WalletViewModel = LobbyViewModel

/** The status of one payment request as refreshed from deposits/{id}/status; message is an error. */
data class PaymentStatusState(val loading: Boolean = false, val message: String? = null, val data: JsonObject? = null)

/** Cashier state kept per view model: the submit state and message, and the request statuses. */
class PaymentStore {
    // null while idle, SENDING while an initiate request runs, then the created record.
    val paymentState = MutableStateFlow<Any?>(null)
    val paymentMessage = MutableStateFlow<Any?>(null)
    val statuses = MutableStateFlow<Map<String, PaymentStatusState>>(emptyMap())

    companion object {
        const val SENDING = "sending"
    }
}

private val paymentStores = WeakHashMap<LobbyViewModel, PaymentStore>()

private fun LobbyViewModel.payments(): PaymentStore = synchronized(paymentStores) { paymentStores.getOrPut(this) { PaymentStore() } }

/** The stored session (sessionFlow with its element type). */
@Suppress("UNCHECKED_CAST")
val LobbyViewModel.session: StateFlow<Session>
    get() = sessionFlow as StateFlow<Session>

/** The loaded paths (LobbyViewModel.header), read by the cashier as responses. */
val LobbyViewModel.responses: StateFlow<Map<String, ScreenData>>
    get() = sections

val LobbyViewModel.paymentState: StateFlow<Any?>
    get() = payments().paymentState

val LobbyViewModel.paymentMessage: StateFlow<Any?>
    get() = payments().paymentMessage

val LobbyViewModel.paymentStatuses: StateFlow<Map<String, PaymentStatusState>>
    get() = payments().statuses

private fun LobbyViewModel.signedIn(): Boolean = session.value.token.isNotBlank()

/**
 * Loads one cashier path through fetchPage. The first load of a signed-in player also fetches the
 * wallet, whose balance the cashier shows.
 */
fun LobbyViewModel.load(path: String) {
    if (path != "wallet" && signedIn() && sections.value["wallet"] == null) fetchPage("wallet", false)
    fetchPage(path, false)
}

/**
 * Publishes a payment or withdrawal the backend just created (an initiate answer, its record under
 * "data" or at the top level) as the current payment request, with the answer's message; the
 * wallet reloads.
 */
fun LobbyViewModel.publishPayment(answer: JsonObject, type: String) {
    val store = payments()
    val record = (if (answer.get("data") is JsonObject) answer.getAsJsonObject("data") else answer).deepCopy()
    // Invoice and checkout fields sit beside the record in the answer.
    answer.entrySet().forEach { (key, value) -> if (key != "data" && !record.has(key)) record.add(key, value) }
    record.addProperty("record_type", type)
    store.paymentState.value = record
    store.paymentMessage.value = text(answer, "message").ifBlank { null }
    fetchPage("wallet", false)
}

fun LobbyViewModel.clearPaymentResult() {
    val store = payments()
    store.paymentState.value = null
    store.paymentMessage.value = null
}

/**
 * PaymentMethodForm's submit: PaymentInitiator posts {type}/initiate (the method by its key, the
 * amount, the number: the verified phone for a deposit, the account number for a withdrawal, the
 * channel and promotion); PaymentCallback 13 publishes the answer and runs RetryPolicy 15's created
 * or failed callback. Both run inside the write, while busy, which refuses SubmitAction 1, so the
 * outcome is taken once busy has cleared: a created deposit with a typed transaction id submits it
 * (SubmitAction 1), then success runs; a failed answer, or a write that failed (WalletSaveJob
 * leaves its message in error) or was refused, makes the form submittable again.
 */
fun LobbyViewModel.submitPayment(
    type: String,
    gateway: String,
    channel: String,
    amount: String,
    promotionId: String,
    accountNumber: String,
    transactionId: String,
    success: () -> Unit,
) {
    val store = payments()
    if (store.paymentState.value != null) return
    store.paymentState.value = PaymentStore.SENDING
    store.paymentMessage.value = null
    val number = if (type == "deposits") sections.value["user/phone/verify"]?.data?.let { text(it, "phone") }.orEmpty() else accountNumber
    var outcome: () -> Unit = {
        store.paymentState.value = null
        store.paymentMessage.value = error.value
    }
    val created = action {
        outcome = {
            val id = (store.paymentState.value as? JsonObject)?.let { text(it, "id") }.orEmpty()
            if (type == "deposits" && transactionId.isNotBlank()) SubmitAction(this, id, gateway, statusPath(id), state(transactionId.trim())).a()
            success()
        }
    }
    val failed = action { outcome = { store.paymentState.value = null } }
    // The form sends only signed in, so PaymentInitiator initiates (its start callback is not run).
    PaymentInitiator(true, failed, this, type, json("id" to gateway), promotionId, state(amount), state(number), state(channel), created, failed).invoke()
    viewModelScope.launch {
        busy.first { it == false }
        outcome()
    }
}

private fun action(block: () -> Unit): app.core.Action = object : app.core.Action {
    override fun invoke(): Any = block()
}

private fun state(value: String): u0.x0_2 = u0.x0_2.of(mutableStateOf(value))

// A payment key is the record id; a full status path is accepted too.
private fun statusPath(key: String): String = if ("/" in key) key else "deposits/$key/status"

private fun recordId(key: String): String = if ("/" in key) key.split('/').getOrElse(1) { key } else key

/** Reloads the status of one payment request; message holds the error of a failed refresh. */
fun LobbyViewModel.refreshStatus(paymentKey: String) {
    val store = payments()
    store.statuses.update { it + (paymentKey to PaymentStatusState(true, null, it[paymentKey]?.data)) }
    viewModelScope.launch {
        try {
            val payload = repository.read(statusPath(paymentKey), false)
            store.statuses.update { it + (paymentKey to PaymentStatusState(false, null, payload.data)) }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            store.statuses.update { it + (paymentKey to PaymentStatusState(false, error.message ?: "Status could not be refreshed.", it[paymentKey]?.data)) }
        }
    }
}

/**
 * Submits the confirmation note of a manual transfer as its transaction id (SubmitAction 1,
 * deposits/submit-trxid); the request's status reloads after it.
 */
fun LobbyViewModel.submitPaymentNote(gateway: String, channel: String, paymentKey: String, note: String) {
    SubmitAction(this, recordId(paymentKey), gateway, statusPath(paymentKey), state(note.trim())).a()
}
