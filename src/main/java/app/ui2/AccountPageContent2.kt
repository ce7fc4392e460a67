/*
 * Renders one of two account dialog bodies, chosen by the constructor that was used. The first
 * constructor sets kind 0, a password-change form. The second sets kind 1, a slots rebate summary
 * read from a JSON object. Both kinds share the same state holders but use them differently. In
 * the rebate view, currentValue goes only to the claim action, while message and newValue are
 * shown as two coloured lines. Clicks go to LobbyAction with code 2 or 3, and busy disables both
 * buttons.
 */
package app.ui2

import com.google.gson.JsonObject as ApiObject
import com.alvatia.app.data.text
import java.math.BigDecimal
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

class AccountPageContent2 private constructor(
    val kind: Int,
    val viewModel: LobbyViewModel,
    val currentValue: MutableState<String>,
    val message: State<String?>,
    val newValue: MutableState<String?>,
    val busy: State<Boolean>
) {

    /**
     * This constructor takes message before currentValue and needs MutableState for message and
     * busy, while the second takes currentValue first. Positional callers must follow each order.
     */
    constructor(
        viewModel: LobbyViewModel,
        message: MutableState<String?>,
        currentValue: MutableState<String>,
        newValue: MutableState<String?>,
        busy: MutableState<Boolean>
    ) : this(0, viewModel, currentValue, message, newValue, busy)

    constructor(
        viewModel: LobbyViewModel,
        currentValue: MutableState<String>,
        message: State<String?>,
        newValue: MutableState<String?>,
        busy: State<Boolean>
    ) : this(1, viewModel, currentValue, message, newValue, busy)

    @Composable
    operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> invokeSecurity()
            else -> invokeRebate(receiver as ApiObject)
        }
    }

    @Composable
    private fun invokeSecurity() {
        Dialogs.title("Security")
        Dialogs.content(null) { StateContent(message, 0)() }
        Text(
            "Change password",
            fontWeight = FontWeight.h,
            style = MaterialTheme.typography.h
        )
        AccountUi.inputField(
            "Current password",
            currentValue.value,
            remember { StateSetter(currentValue, 11) }
        )
        AccountUi.inputField(
            "New password",
            newValue.value,
            remember { StateSetter(newValue, 12) }
        )
        // A change needs a current password and a new one of at least 6 characters.
        val enabled = !busy.value && !currentValue.value.isBlank()
                && (newValue.value as String).length >= 6
        val modifier = Modifier.fillMaxWidth()
        // Keyed only on viewModel, so the action is rebuilt only when the view model changes. The
        // holders it captured first stay in use.
        val action = remember(viewModel) { LobbyAction(viewModel, currentValue, newValue, 2) }
        Button(
            onClick = action,
            modifier = modifier,
            enabled = enabled,
            content = AccountUi.changePasswordButtonContent
        )
        Text(
            "Passwords are sent only to the existing backend over HTTPS and are never saved on this device.",
            color = Dialogs.hintColor,
            style = MaterialTheme.typography.k
        )
    }

    @Composable
    private fun invokeRebate(data: ApiObject) {
        // The summary appears only when enabled reads as exactly "true". Any other text shows the
        // unavailable message.
        if (data.text("enabled") != "true") {
            Text("Slots rebate is currently unavailable.")
        } else {
            // Only the first character is upper-cased, so "gold" becomes "Gold".
            val tier = data.text("tier").replaceFirstChar { it.uppercase() }
            Dialogs.labeledValue("VIP tier", tier)
            if (!data.text("total_rate").isBlank()) {
                Dialogs.labeledValue("Your rate", data.text("total_rate") + "%")
            }
            // Available and Pending are formatted with the same currency lookup, so they always
            // show the same currency.
            Dialogs.labeledValue(
                "Available",
                Money.format(data.text("available"), data.text("currency", "BDT"))
            )
            Dialogs.labeledValue(
                "Pending",
                Money.format(data.text("pending"), data.text("currency", "BDT"))
            )
            if (!data.text("next_available_at").isBlank()) {
                Dialogs.labeledValue("Next available", AccountUi.formatTime(data.text("next_available_at")))
            }
            if (!data.text("claim_by").isBlank()) {
                Dialogs.labeledValue("Claim by", AccountUi.formatTime(data.text("claim_by")))
            }
            Text("Claimed rewards have 1\u00d7 withdrawal turnover.", color = Dialogs.hintColor)
            if (message.value != null) {
                Text(message.value ?: "", color = MaterialTheme.colorScheme.w)
            }
            if (newValue.value != null) {
                Text(newValue.value ?: "", color = Dialogs.noticeColor)
            }
            // Keyed on viewModel and currentValue, so replacing either one builds a new claim
            // action with code 3.
            val action = remember(viewModel, currentValue) { LobbyAction(viewModel, currentValue, newValue, 3) }
            // Claiming needs an eligible account and a positive available amount.
            val enabled = !busy.value && data.text("eligible") == "true"
                    && (data.text("available").toBigDecimalOrNull() ?: BigDecimal.ZERO) > BigDecimal.ZERO
            // For example, available "0.00" compares equal to zero, so the button stays disabled.
            // An unparseable amount counts as zero too.
            Button(onClick = action, enabled = enabled) {
                StateContent(busy, 1)()
            }
        }
    }
}
