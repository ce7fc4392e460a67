/*
 * Draws the payment or withdrawal screen inside a Column from values prepared by its caller. With
 * no payment it shows an empty state that links to deposit history. Otherwise it shows a details
 * card, and for deposits it shows either a hosted checkout link or manual payment data: a QR code,
 * copy text or invoice fields, instructions and a confirmation note. After that come the status
 * message and a refresh button. The caller passes in the mutable note, error, checkout and details
 * state, and loadingState disables the action buttons while a request runs.
 */
package app.ui2

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.alvatia.app.data.text
import com.google.gson.JsonObject

class PaymentPage(
    private val paymentType: String,
    private val paymentJson: JsonObject?,
    private val historyState: NavHostController,
    private val invoiceJson: JsonObject?,
    private val paymentCode: String,
    private val checkoutLink: String?,
    private val canCheckout: Boolean,
    private val context: Context,
    private val checkoutState: MutableState<String?>,
    private val qrCode: String?,
    private val qrUnavailable: Boolean,
    private val copyText: String,
    private val clipboard: ClipboardManager,
    private val compactLayout: Boolean,
    private val noteState: MutableState<String>,
    private val controller: PaymentViewModel,
    private val assetId: String,
    private val networkId: String,
    private val paymentKey: String,
    private val sessionTag: String,
    private val errorState: MutableState<String?>,
    private val loadingState: State<Boolean>,
    private val detailsState: MutableState<Map<String, PaymentStatusState>>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Only "withdrawals" gives the "Withdrawal" title, and every other type, deposits
        // included, shows "Payment".
        ScreenTitle(if (paymentType == "withdrawals") "Withdrawal" else "Payment")
        if (paymentJson == null) {
            // This always opens the deposit history, whatever paymentType is. Keying remember on
            // the controller keeps the same lambda across recompositions.
            val onTask = remember(historyState) { { historyState.navigate("history/deposits") } }
            EmptyState("No payment selected", "Open your payment history to view an existing request.", "History", onTask)
        } else {
            Card { PaymentDetails(assetId,
                sessionTag,
                paymentJson,
                networkId) }
            // Withdrawals skip this block and show only the card and the Back button.
            if (paymentType == "deposits") {
                // A missing invoiceJson becomes an empty string through orEmpty, so the invoice
                // lines are skipped.
                if (invoiceJson?.let { text(it, "invoice_currency") }.orEmpty().isNotBlank()) {
                    DetailLine("Cryptocurrency", invoiceJson?.let { text(it, "invoice_currency") }.orEmpty())
                    DetailLine("Amount to send", invoiceJson?.let { text(it, "invoice_amount") }.orEmpty())
                    if (invoiceJson?.let { text(it, "network_name") }.orEmpty().isNotBlank()) DetailLine("Network", invoiceJson?.let { text(it, "network_name") }.orEmpty())
                }
                // A non-blank paymentCode selects the hosted checkout path, and a blank one
                // selects the manual payment path below.
                if (paymentCode.isNotBlank()) {
                    if (checkoutLink == null) {
                        Text("The checkout link is unavailable. Please contact Support.", color = MaterialTheme.colorScheme.error)
                    } else if (!canCheckout) {
                        // The link is recorded in checkoutState only after startActivity returns.
                        // When no app can handle the link, ActivityNotFoundException is caught and
                        // its message goes to errorState.
                        val onTask = remember(checkoutLink, context, checkoutState) {
                            {
                                try {
                                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(checkoutLink)))
                                    checkoutState.value = checkoutLink
                                } catch (exception: ActivityNotFoundException) {
                                    errorState.value = exception.message
                                }
                            }
                        }
                        Button(onTask, enabled = !loadingState.value) { Text("Checkout") }
                    }
                    // errorState is shown only on the checkout path.
                    if (errorState.value != null) Text(errorState.value.orEmpty(), color = MaterialTheme.colorScheme.error)
                } else {
                    // A QR code takes precedence, and the unavailability warning appears only when
                    // there is no QR.
                    if (qrCode != null) {
                        Text("Scan to pay")
                        PaymentQrImage(qrCode)
                    } else if (qrUnavailable) {
                        Text("The payment QR is unavailable. Contact Support before paying.", color = MaterialTheme.colorScheme.error)
                    }
                    // When copy text exists, the invoice number fields below are not listed.
                    if (copyText.isNotBlank()) {
                        SelectionContainer { Text(copyText) }
                        val onTask = remember(clipboard, copyText) { { clipboard.setPrimaryClip(ClipData.newPlainText("payment", copyText)) } }
                        OutlinedButton(onTask) { Text("Copy") }
                    } else if (!qrUnavailable) {
                        // Each non-blank field is shown in this order, and only if the QR is not
                        // marked unavailable.
                        listOf("merchant_number", "recipient_number", "agent_number", "invoice_number").forEach { field ->
                        val value = invoiceJson?.let { text(it, field) }.orEmpty()
                        if (value.isNotBlank()) {
                            // The compact layout masks the three party numbers, so "0123456789"
                            // shows as "0123****89". invoice_number always goes through
                            // DetailLine, labelled "invoice number".
                            if (compactLayout && field != "invoice_number") Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                // Only the first four and the last two characters stay visible.
                                val masked = value.take(4) + "*".repeat(maxOf(value.length - 6, 0)) + value.substring(value.length - if (2 > value.length) value.length else 2)
                                Text(masked, modifier = Modifier.weight(1f))
                                // The clipboard receives the unmasked value.
                                val onTask = remember(clipboard, value) { { clipboard.setPrimaryClip(ClipData.newPlainText("payment", value)) } }
                                IconButton(onTask) { Text("Copy") }
                            } else DetailLine(field.replace('_', ' '), value)
                        }
                    } }
                    // Instructions appear only in the full layout and only when the QR is not
                    // marked unavailable.
                    if (!qrUnavailable && !compactLayout) {
                        if (invoiceJson?.let { text(it, "instructions") }.orEmpty().isNotBlank()) Text(invoiceJson?.let { text(it, "instructions") }.orEmpty())
                    }
                    if (!canCheckout) {
                        OutlinedTextField(noteState.value, { noteState.value = it }, modifier = Modifier.fillMaxWidth(), label = { Text("Confirmation note") }, singleLine = true)
                        // The note is read when the button is pressed, so the submitted text is
                        // what the field holds at that moment.
                        val onSubmit = remember(controller, assetId, networkId, paymentKey, noteState) { { controller.submitPaymentNote(assetId, networkId, paymentKey, noteState.value) } }
                        // The button needs a non-blank note and no request in progress.
                        Button(onSubmit, enabled = !loadingState.value && noteState.value.isNotBlank()) { Text("Submit payment note") }
                    }
                }
                // Status messages are looked up per payment through paymentKey in detailsState.
                detailsState.value[paymentKey]?.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                val onRefresh = remember(controller, paymentKey) { { controller.refreshStatus(paymentKey) } }
                // A payment with no entry yet leaves the button enabled, and only a loading value
                // of true disables it.
                OutlinedButton(onRefresh, enabled = detailsState.value[paymentKey]?.loading != true) { Text("Refresh status") }
            }
            // Back returns to the history list of the same type, for example
            // "history/withdrawals".
            val onTask = remember(historyState, paymentType) { { historyState.navigate("history/$paymentType") } }
            OutlinedButton(onTask) { Text("Back") }
        }
    }
}
