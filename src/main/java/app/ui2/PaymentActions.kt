@file:JvmName("PaymentActions")

package app.ui2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.alvatia.app.data.text
import com.google.gson.JsonObject

/**
 * Opens a hosted checkout in the browser. launched turns true only once an app accepted the link;
 * when none can open it the error is recorded and launched stays false.
 */
fun openCheckoutUrl(url: String, context: Context, launched: MutableState<Boolean>, errorState: MutableState<String?>) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
        launched.value = true
        errorState.value = null
    } catch (exception: ActivityNotFoundException) {
        errorState.value = exception.message ?: "No app can open the checkout link."
    }
}

/** The last deposit draft of the support chat's deposit form, kept when the form is reset. */
object DepositDraft {
    @Volatile
    var last: Map<String, Any?>? = null
}

fun storeDepositDraft(
    phone: MutableState<String>,
    amount: MutableState<String>,
    upiLabel: MutableState<String>,
    depositType: MutableState<String>,
    attachments: MutableState<List<String>>,
    tx: MutableState<String>,
) {
    DepositDraft.last = mapOf(
        "phone" to phone.value,
        "amount" to amount.value,
        "upi_label" to upiLabel.value,
        "deposit_type" to depositType.value,
        "attachments" to attachments.value,
        "reference" to tx.value,
    )
}

/**
 * An action entry of a chat item (the sign-in entry): a button with the item's label that hands
 * (action, item) to onEvent. Called with the caller's composer.
 */
fun openGameOrLogin(item: JsonObject?, action: String, onEvent: (Any?, Any?) -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        val label = item?.let { text(it, "label") }.orEmpty().ifBlank { if (action == "login") "Sign in" else action }
        OutlinedButton(onClick = { onEvent(action, item) }, modifier = Modifier.fillMaxWidth()) { Text(label) }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

/**
 * An event of the chat's sign-in entry: a ("language", code) event switches the chat language;
 * other events change nothing here.
 */
fun handleLoginEvent(languageState: MutableState<String?>, first: Any?, second: Any?) {
    if (first == "language" && second is String?) languageState.value = second
}
