@file:[JvmName("PaymentScreensKt") JvmMultifileClass]
package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import com.alvatia.app.data.Session
import com.alvatia.app.data.rows
import com.alvatia.app.data.text
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset

// The names the Java side of the app calls PaymentScreens.kt by.

/**
 * The cashier (wallet, deposit, withdraw and payment-history routes; tab 0, 1 or 2): PaymentsContent
 * lists the methods, or the history of type. A chosen method opens its form (PaymentFormContent);
 * the payment it creates opens payment-request.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PaymentScreen(vm: LobbyViewModel, nav: navigation.Navigator, tab: Int = 0, type: String = "deposits", promotion: String = "") {
    val navController = nav as NavHostController
    val paymentMode = remember(tab) { mutableIntStateOf(tab) }
    val historyType = rememberSaveable(type) { mutableStateOf(type.ifBlank { "deposits" }) }
    val historyPage = rememberSaveable { mutableIntStateOf(1) }
    val promotionCode = rememberSaveable(promotion) { mutableStateOf(promotion) }
    val showPromotionPicker = remember { mutableStateOf(false) }
    val selectedMethod = rememberSaveable { mutableStateOf("") }
    val results = vm.sections.collectAsState() as MutableState<Map<String, ApiResponse>>
    val session = vm.session.collectAsState() as MutableState<Session>
    val kind = if (paymentMode.intValue == 1) "withdrawals" else "deposits"
    val endpoint = if (paymentMode.intValue == 2) historyType.value + "/history?page=" + historyPage.intValue + "&per_page=20" else "$kind/methods"
    val signedIn = session.value.token.isNotEmpty()
    // History is only requested with a token; signed out, PaymentsContent asks to sign in.
    LaunchedEffect(session.value.token, endpoint) { if (paymentMode.intValue != 2 || signedIn) vm.load(endpoint) }
    LaunchedEffect(session.value.token, paymentMode.intValue) { if (paymentMode.intValue == 0) vm.load("deposits/bonuses") }
    // One fixed id is never offered.
    val promotions = ArrayList(results.value["deposits/bonuses"]?.value?.let { rows(it, "promotions") }.orEmpty().filter { text(it, "id") != "welcome-deposit-100" })
    val selectedPromotion = promotions.firstOrNull { text(it, "id") == promotionCode.value }
    val method = results.value[endpoint]?.value?.let { rows(it, "methods") }?.firstOrNull { methodKey(it) == selectedMethod.value }
    if (paymentMode.intValue == 2 || method == null) {
        PaymentsContent(endpoint, historyPage, vm, historyType, navController, paymentMode, results, selectedPromotion, showPromotionPicker, promotionCode, promotions, session, selectedMethod)
        return
    }
    // Back closes the form and returns to the methods.
    BackHandler { selectedMethod.value = "" }
    val key = selectedMethod.value
    val amount = rememberSaveable(key) { mutableStateOf("") }
    val number = rememberSaveable(key) { mutableStateOf("") }
    val otpSent = rememberSaveable(key) { mutableStateOf(false) }
    val otpCode = rememberSaveable(key) { mutableStateOf("") }
    // The first channel is sent until another is chosen; only a crypto method lists its channels (its networks).
    val channels = rows(method, "channels")
    val channel = rememberSaveable(key) { mutableStateOf(channels.firstOrNull()?.let { text(it, "id") }.orEmpty()) }
    // A verified phone is required for signed-in deposits, and it is the sender's number.
    val showVerification = signedIn && kind == "deposits"
    LaunchedEffect(showVerification) { if (showVerification) vm.load("user/phone/verify") }
    val verification = results.value["user/phone/verify"]
    LaunchedEffect(verification?.value, key) { if (kind == "deposits") verification?.value?.let { number.value = text(it, "phone") } }
    val minAmount = text(method, "min_amount").ifBlank { text(method, "min") }
    val maxAmount = text(method, "max_amount").ifBlank { text(method, "max") }
    // A positive amount with at most two decimals, inside the method's inclusive limits.
    val value = amount.value.takeIf { Regex("^[0-9]+(?:[.][0-9]{1,2})?$").matches(it) }?.toBigDecimalOrNull()
    val withinLimits = value != null && value.signum() > 0 && minAmount.toBigDecimalOrNull()?.let { value >= it } != false &&
        maxAmount.toBigDecimalOrNull()?.let { value <= it } != false
    val busy = vm.busy.collectAsState()
    val error = vm.error.collectAsState()
    LaunchedEffect(key) { vm.clearError() }
    PaymentFormContent(
        method, kind, selectedPromotion.takeIf { kind == "deposits" }, null, amount,
        if (text(method, "type") == "crypto") channels else emptyList(), number, otpSent, otpCode, showVerification, verification,
        verification?.value?.let { text(it, "verified") } == "true", withinLimits, signedIn, { navController.navigate("login") }, vm,
        channel, promotionCode.value,
        // Created: the form closes and the payment request opens. Refused at once: the form stays for another try.
        { selectedMethod.value = ""; navController.navigate("payment-request") }, {},
        minAmount, maxAmount, busy as State<Boolean>, error as State<String?>, 0,
    ).invoke(u0.r_2.of(currentComposer), 0)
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

