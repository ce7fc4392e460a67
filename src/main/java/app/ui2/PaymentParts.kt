@file:JvmName("PaymentParts")

package app.ui2

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.alvatia.app.data.text
import com.google.gson.JsonObject

// Small building blocks of the payment-request page, the account detail cards and the payment QR.

/** The page title. */
@Composable
fun ScreenTitle(title: String) {
    Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
}

/** An empty state: title, explanation and one action button. */
@Composable
fun EmptyState(title: String, message: String, actionLabel: String, onAction: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(message, color = labelMuted, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        OutlinedButton(onClick = onAction) { Text(actionLabel) }
    }
}

/** A rounded card holding a column of details. */
@Composable
fun Card(content: @Composable ColumnScope.() -> Unit) {
    androidx.compose.material3.Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }
}

/** A label above its value, the value selectable for copying by eye. */
@Composable
fun DetailLine(label: String, value: String) {
    Column(Modifier.fillMaxWidth()) {
        Text(label.replaceFirstChar { it.uppercase() }, color = labelMuted, style = MaterialTheme.typography.labelMedium)
        Text(value, style = MaterialTheme.typography.bodyLarge)
    }
}

/** A label and its value on one row. */
@Composable
fun KeyValueRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
        Text(label, Modifier.weight(1f), color = labelMuted, style = MaterialTheme.typography.bodyMedium)
        Text(value, Modifier.weight(1f), textAlign = TextAlign.End, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The request's record: reference, type, amount, status, method and channel. gateway and channel
 * fall back to the record's own fields.
 */
@Composable
fun PaymentDetails(gateway: String, recordType: String, payment: JsonObject, channel: String) {
    val status = statusStyle(text(payment, "status"))
    KeyValueRow("Reference", text(payment, "id"))
    if (recordType.isNotBlank()) KeyValueRow("Type", recordType)
    KeyValueRow("Amount", formatAmount(text(payment, "amount"), text(payment, "currency").ifBlank { "BDT" }))
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("Status", Modifier.weight(1f), color = labelMuted, style = MaterialTheme.typography.bodyMedium)
        Text(status.first, color = status.second, style = MaterialTheme.typography.bodyMedium)
    }
    val method = gateway.ifBlank { text(payment, "gateway") }
    if (method.isNotBlank()) KeyValueRow("Method", method)
    val via = channel.ifBlank { text(payment, "payment_channel") }
    if (via.isNotBlank()) KeyValueRow("Channel", via)
    if (text(payment, "created_at").isNotBlank()) KeyValueRow("Created", formatDateTime(text(payment, "created_at")))
}

/**
 * The payment QR: an image URL (http or https) or a data:image URI with base64 content; anything
 * else is not shown (null).
 */
fun String.sanitizePaymentQr(): String? {
    val value = trim()
    if (value.isBlank()) return null
    val lower = value.lowercase()
    return when {
        lower.startsWith("https://") || lower.startsWith("http://") -> value
        Regex("^data:image/(png|jpe?g|webp|gif);base64,[A-Za-z0-9+/=\\s]+$").matches(lower) -> value
        else -> null
    }
}

/** Shows the payment QR on a white tile; a data URI is decoded here, a URL is loaded by Coil. */
@Composable
fun PaymentQrImage(source: String) {
    val url = source.sanitizePaymentQr() ?: return
    val tile = Modifier.size(220.dp).background(Color.White, RoundedCornerShape(8.dp)).padding(8.dp)
    if (url.startsWith("data:", ignoreCase = true)) {
        val bitmap = remember(url) {
            runCatching {
                val bytes = Base64.decode(url.substringAfter(','), Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
            }.getOrNull()
        }
        if (bitmap != null) Image(bitmap, "Payment QR", tile)
        else Text("The payment QR could not be read.", color = MaterialTheme.colorScheme.error)
    } else {
        AsyncImage(model = url, contentDescription = "Payment QR", modifier = tile)
    }
}

/** PaymentQrImage for the compiled-style callers that hold a composer. */
@JvmName("PaymentQrImageWith")
fun PaymentQrImage(source: String, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { PaymentQrImage(source) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}
