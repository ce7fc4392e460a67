@file:[JvmName("PaymentScreensKt") JvmMultifileClass]
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset

// The names the Java side of the app calls PaymentScreens.kt by.

/** The cashier (wallet, deposit, withdraw and payment-history routes; tab 0, 1 or 2): CheckoutScreen. */
@Composable
fun PaymentScreen(vm: LobbyViewModel, nav: navigation.Navigator, tab: Int = 0, type: String = "deposits", promotion: String = "") {
    CheckoutScreen(vm, nav as NavController, tab, type, promotion)
}

/** A method's logo or label tile: PaymentLogo. */
@Composable
fun PaymentMethodLogo(key: String, modifier: Modifier) {
    PaymentLogo(key, modifier)
}

/** The identifier sent as a method's gateway: methodKey. */
fun methodIdentifier(method: JsonObject): String = methodKey(method)

/** Muted label colour (packed Compose colour, 0xFF7296BB) for the Java screens. */
const val mutedColor: Long = 0xFF7296BB shl 32

// Colours of the cashier screens.
val screenBackground = Color(0xFF003266)
val accentColor = Color(0xFFFFBC00)
val outlineColor = Color(0xFF1681C4)
val labelMuted = Color(0xFF7296BB)
val successColor = Color(0xFF72BF29)

/**
 * Reads a backend time: an ISO instant or offset date-time, a local date-time (taken as UTC), or
 * epoch seconds or milliseconds. Throws when none of these parse.
 */
fun parseTimestamp(raw: String): Instant {
    val value = raw.trim()
    value.toLongOrNull()?.let { return if (it > 100_000_000_000L) Instant.ofEpochMilli(it) else Instant.ofEpochSecond(it) }
    runCatching { return Instant.parse(value) }
    runCatching { return OffsetDateTime.parse(value).toInstant() }
    return LocalDateTime.parse(value.replace(' ', 'T')).toInstant(ZoneOffset.UTC)
}

