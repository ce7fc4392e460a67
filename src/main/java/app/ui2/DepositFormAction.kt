/*
 * Actions for the support deposit form: submitting turns the fields into a JSON message sent as
 * "deposit_form", and resetting saves a draft and then clears the fields.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.alvatia.app.data.JsonObject
import com.alvatia.app.data.json
import com.alvatia.app.data.text

fun submitDepositForm(
    controller: SupportChatController,
    account: JsonObject,
    phone: MutableState<String>,
    amount: MutableState<String>,
    tx: MutableState<String>,
    screenshot: MutableState<String>,
    language: MutableState<String>,
) {
    // Field values are sent exactly as typed; only the username comes from the account.
    val payload = json(
        "username" to account.text("username"),
        "phone" to phone.value,
        "amount" to amount.value,
        "reference" to tx.value,
        "screenshot" to screenshot.value,
    ).toString()
    controller.send(payload, "deposit_form", language.value)
}

fun resetSupportForm(
    defaultUpiLabel: String,
    phone: MutableState<String>, amount: MutableState<String>, upiLabel: MutableState<String>,
    depositType: MutableState<String>, attachments: MutableState<List<String>>, tx: MutableState<String>,
) {
    // The draft is stored before the fields are cleared, or the entered values would be lost.
    storeDepositDraft(phone, amount, upiLabel, depositType, attachments, tx)
    phone.value = ""
    attachments.value = emptyList()
    amount.value = ""
    tx.value = ""
    depositType.value = "recommend"
    // The UPI label goes back to the given default rather than to blank.
    upiLabel.value = defaultUpiLabel
}
