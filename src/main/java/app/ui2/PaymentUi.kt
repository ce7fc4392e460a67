package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.gson.JsonObject
import java.util.Locale

/** The payment form's colours (packed) and its method badge (PaymentFormContent). */
object PaymentUi {
    /** The form's text and accent colour: the cashier navy. */
    @JvmField val accentColor: Long = paymentNavy.value.toLong()

    /** Background of the quick-amount chips: the cashier's light panel colour. */
    @JvmField val chipColor: Long = paymentBackground.value.toLong()

    /** The short label of a method, as PaymentLogo names it: bKash, নগদ, ROCKET, BINANCE, QR or the key's first 8 characters. */
    @JvmStatic
    fun methodLabel(method: JsonObject): String {
        val key = methodKey(method)
        val lower = key.lowercase(Locale.ROOT)
        return when {
            "nagad" in lower -> "\u09a8\u0997\u09a6"
            "bkash" in lower -> "bKash"
            "rocket" in lower -> "ROCKET"
            "binance" in lower -> "BINANCE"
            "qr" in lower -> "QR"
            else -> key.take(8).uppercase(Locale.ROOT)
        }
    }

    /** The method's label on a tile of its brand colour; drawn with the caller's composer. */
    @JvmStatic
    fun methodBadge(label: String, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val lower = label.lowercase(Locale.ROOT)
            val color = when {
                lower == "\u09a8\u0997\u09a6" || "nagad" in lower -> Color(0xFFF34B22)
                "bkash" in lower -> Color(0xFFE51866)
                "rocket" in lower -> Color(0xFF8A258E)
                "binance" in lower -> Color(0xFFD3A700)
                else -> paymentNavy
            }
            Box(modifier.background(color, RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
                Text(label, color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, maxLines = 1)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

/** Fixed content slots of the payment form (PaymentFormContent). */
object PaymentComposables {
    /** The amount field's leading taka sign. */
    @JvmField
    val amountLeadingContent: @Composable () -> Unit = { Text("\u09f3", fontWeight = FontWeight.Bold) }

    /** The one-time code field's label. */
    @JvmField
    val otpLabelContent: @Composable () -> Unit = { ComposableButtons(18).invoke(u0.r_2.of(currentComposer), 0) }

    /** The button that reloads the phone verification after a failure. */
    @JvmField
    val verificationRetryContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("Retry") }

    /** The button that checks the one-time code. */
    @JvmField
    val verifyOtpContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("Verify code") }
}
