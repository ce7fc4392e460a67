/*
 * Suspending effect that opens a deposit checkout URL through openCheckoutUrl, which also receives
 * the launched and error states.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.alvatia.app.data.text
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope

class DepositRedirectEffect(
    val category: String,
    val mode: String,
    val url: String?,
    val gatewayInfo: JsonObject?,
    val skipRedirect: Boolean,
    val launched: MutableState<Boolean>,
    val context: Context,
    val errorState: MutableState<String?>,
) : app.tasks.SuspendEffect() {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every condition must hold: deposits category, non-blank mode, a URL, a gateway type of
        // redirect or bkash_checkout, not yet launched and not skipped. A null gatewayInfo gives
        // null, which is not in the list.
        if (category == "deposits" && mode.isNotBlank() && url != null && gatewayInfo?.let { text(it, "type") } in listOf("redirect", "bkash_checkout") && !launched.value && !skipRedirect) {
            openCheckoutUrl(url, context, launched, errorState)
        }
    }
}
