package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvatia.app.data.json
import com.alvatia.app.data.text
import com.google.gson.JsonObject

// The callbacks and content slots of the compiled deposit/withdraw form (PaymentFormContent). Kinds
// are the ones the form builds.

/** Text field callbacks; 4 = the amount field, 5 = the one-time code field: the typed text becomes the value. */
class StateUpdater(val state: MutableState<String>, val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}

/** kind 5: a quick-amount chip puts its amount into the amount field. */
class PresetAmountAction(val amount: String, val state: MutableState<String>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = amount
    }
}

/** kinds 0 (the row) and 1 (its radio button): choose this cryptocurrency (its id) as the payment channel. */
class SelectCryptoAction(val crypto: JsonObject, val selected: MutableState<String>, val kind: Int) : () -> Unit {
    override fun invoke() {
        selected.value = text(crypto, "id")
    }
}

/** kind 14: reload the player's phone verification (the form's retry after it failed to load). */
class ViewModelAction(val vm: LobbyViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        vm.fetchPage("user/phone/verify", true)
    }
}

/**
 * kind 1: sends a verification code to the number in the form (user/phone/verify/request); once
 * the backend has sent it, the code field appears (otpSent).
 */
class SendOtpAction(
    val vm: LobbyViewModel,
    val number: MutableState<String>,
    val otpSent: MutableState<Boolean>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        vm.submitRequest("user/phone/verify/request", json("phone" to number.value.trim()), false, null, object : fa.c_2 {
            override fun invoke(p1: Any?): Any? {
                otpSent.value = true
                return Unit
            }
        })
    }
}

/**
 * Confirms the typed code (user/phone/verify/confirm), then reloads the verification and clears
 * the code: ProfileAction's code confirmation (variant 4).
 */
@Suppress("FunctionName")
fun VerifyOtpAction(vm: LobbyViewModel, code: MutableState<String>, kind: Int): () -> Unit {
    @Suppress("UNCHECKED_CAST")
    return ProfileAction(vm, code, kind) as () -> Unit
}

/**
 * The form's submit button: PaymentInitiator (signed out it runs onSubmit, the sign-in; signed in
 * it posts {type}/initiate with the method, amount, number, channel and promotion, then runs
 * onCreated or onFailed).
 */
@Suppress("FunctionName")
fun SubmitAction(
    signedIn: Boolean,
    onSubmit: () -> Unit,
    vm: LobbyViewModel,
    type: String,
    method: JsonObject,
    promotionId: String,
    amount: MutableState<String>,
    number: MutableState<String>,
    channel: MutableState<String>,
    onCreated: () -> Unit,
    onFailed: () -> Unit,
): PaymentInitiator = PaymentInitiator(
    signedIn, action(onSubmit), vm, type, method, promotionId,
    u0.x0_2.of(amount), u0.x0_2.of(number), u0.x0_2.of(channel), action(onCreated), action(onFailed),
)

private fun action(f: () -> Unit): app.core.Action = object : app.core.Action {
    override fun invoke(): Any = f()
}

/** Fixed texts; 9 = a quick-amount chip (the amount), 10 = the number field's label (by payment type). */
class TextContent(val text: String, val kind: Int) : ContentFn2<Any?, Any?, Any?> {
    @Composable
    override fun content(c: Any?, changed: Any?) {
        if (kind == 9) {
            Text(text, Modifier.padding(horizontal = 12.dp, vertical = 8.dp), color = AccentColor, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        } else {
            Text(if (text == "deposits") "Sender number" else "Account number")
        }
    }
}

/** The amount field's label with the method's limits, when it has any. */
class AmountLabelContent(val min: String, val max: String) : ContentFn2<Any?, Any?, Any?> {
    @Composable
    override fun content(c: Any?, changed: Any?) {
        val range = when {
            min.isNotBlank() && max.isNotBlank() -> " ($min – $max ৳)"
            min.isNotBlank() -> " (min $min ৳)"
            max.isNotBlank() -> " (max $max ৳)"
            else -> ""
        }
        Text("Amount$range")
    }
}

/** kind 1: the submit button's label; signed out, the button leads to sign-in. */
class SubmitButtonContent(val kind: Int, val signedIn: Boolean) : ContentFn {
    @Composable
    override fun content(scope: Any?, composer: Any?, changed: Any?): Any {
        Text(if (signedIn) "Continue" else "Sign in to continue", fontWeight = FontWeight.Bold)
        return Unit
    }
}
