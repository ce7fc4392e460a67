@file:JvmName("CheckoutLinks")

package ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState

/**
 * Opens a payment's hosted checkout link in the browser; checkoutState records the link once an
 * app accepted it, errorState the failure when none can open it.
 */
fun openCheckoutUrl(url: String, context: Context, checkoutState: MutableState<String?>, errorState: MutableState<String>) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
        checkoutState.value = url
    } catch (exception: ActivityNotFoundException) {
        errorState.value = exception.message ?: "No app can open the checkout link."
    }
}

/** A value encoded for one URL path segment or query value. */
fun urlEncode(value: String): String = Uri.encode(value)
