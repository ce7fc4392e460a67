/*
 * Builds the payment cashier screens: a checkout with deposit, withdrawal and history tabs, a form
 * for one payment method, and helpers that format amounts, dates and statuses from Gson rows.
 * CheckoutScreen turns the current tab into an endpoint string, asks the PaymentViewModel to load
 * it, and renders whatever vm.responses holds under that same key. Choosing a method replaces the
 * whole checkout with PaymentMethodForm. The form checks the amount against the method limits and
 * the chosen promotion, may ask for phone verification, and then calls vm.submitPayment, whose
 * success callback leaves the cashier.
 */
@file:[JvmName("PaymentScreensKt") JvmMultifileClass]
package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.AccountBalanceWallet
import androidx.compose.material.icons.outlined.CurrencyBitcoin
import androidx.compose.material.icons.outlined.QrCode2
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.alvatia.app.R
import com.alvatia.app.data.rows
import com.alvatia.app.data.text
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.BigInteger
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

const val noFlags = 0

// light sheet background and dark text colour of the payment panels
val paymentBackground = Color(0xFFE8EDF3)
val paymentNavy = Color(0xFF003266)

/**
 * Shows the history rows and, when the response reports more than one page, a pager row. The
 * caller owns the page number: the pager only reports the wanted page through changePage.
 */
@Composable
fun PaymentHistory(data: JsonObject, type: String, page: Int, changePage: (Int) -> Unit, open: (JsonObject) -> Unit) {
    // Rows come from "data"; "transactions" is read only when "data" gives an empty list.
    val items = rows(data, "data").ifEmpty { rows(data, "transactions") }
    // A missing or non-numeric "pages" value becomes null, so no pager is drawn.
    val pages = text(data, "pages").toIntOrNull()
    LazyColumn(
        Modifier.fillMaxSize().testTag("payment_history"),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        items(items) { record -> TransactionRow(record) { open(record) } }
        // With pages = 3 and page = 1, the back button is disabled and forward asks for page 2; on
        // page 3 forward is disabled. The enabled flags are the only bound on the page, which is
        // never clamped here.
        if (pages != null && pages > 1) {
            item {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { changePage(page - 1) }, enabled = page > 1) { Text("\u2039") }
                    Text("$page / $pages")
                    TextButton(onClick = { changePage(page + 1) }, enabled = page < pages) { Text("\u203a") }
                }
            }
        }
    }
}

/**
 * One clickable card showing the amount with its currency, the creation time and a coloured status
 * label.
 */
@Composable
fun TransactionRow(record: JsonObject, open: () -> Unit) {
    // The first value of the pair is the label to show and the second is its colour.
    val status = statusStyle(text(record, "status"))
    Surface(Modifier.fillMaxWidth().clickable(onClick = open), shape = RoundedCornerShape(9.dp), color = Color.White) {
        Row(Modifier.padding(horizontal = 14.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // A blank currency falls back to "BDT", which formatAmount renders with its own
                // symbol instead of the code.
                Text(formatAmount(text(record, "amount"), text(record, "currency").ifBlank { "BDT" }), fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text(formatDateTime(text(record, "created_at")), color = Color.DarkGray, fontSize = 12.sp)
            }
            Text(status.first, color = status.second, fontSize = 13.sp)
        }
    }
}

/**
 * Shows a fixed region label and the balance formatted as BDT; formatAmount shows "Unavailable"
 * when the balance string is not numeric.
 */
@Composable
fun BalanceCard(balance: String) {
    Row(Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
        // round flag badge: green disc with a red dot
        Box(Modifier.size(24.dp).background(Color(0xFF226D47), CircleShape).border(1.dp, Color(0xFFA6B5A8), CircleShape), contentAlignment = Alignment.Center) {
            Box(Modifier.size(15.dp).background(Color(0xFFF50835), CircleShape))
        }
        Column(Modifier.weight(1f).padding(start = 10.dp)) {
            Text("Region:", color = Color.DarkGray, fontSize = 14.sp, lineHeight = 16.sp)
            Text("Bangladesh", color = paymentNavy, fontSize = 14.sp, lineHeight = 16.sp)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text("Balance:", color = Color.DarkGray, fontSize = 14.sp, lineHeight = 16.sp)
            Text(formatAmount(balance, "BDT"), color = paymentNavy, fontSize = 14.sp, lineHeight = 16.sp)
        }
    }
}

/**
 * Cashier entry point with three tabs selected by index: 0 deposit, 1 withdrawal, 2 history. The
 * endpoint string serves both as the load request and as the key for reading the cached response,
 * so loading and display always refer to the same entry.
 */
@Composable
fun CheckoutScreen(vm: PaymentViewModel, nav: NavController, tab: Int = 0, type: String = "deposits", promotion: String = "") {
    // Keyed on the promotion argument: a new argument resets the selection, and otherwise the
    // choice survives recreation.
    val selectedPromotionId = rememberSaveable(promotion) { mutableStateOf(promotion) }
    // Uses plain remember, so the promotion list collapses again after recreation.
    val showPromotions = remember { mutableStateOf(false) }
    val currentTab = rememberSaveable { mutableIntStateOf(tab) }
    val historyType = rememberSaveable { mutableStateOf(type) }
    val historyPage = rememberSaveable { mutableIntStateOf(1) }
    // Not saveable: after recreation the method list is shown again instead of the form.
    val selectedMethod = remember { mutableStateOf<JsonObject?>(null) }
    val session = vm.session.collectAsState()
    val responses = vm.responses.collectAsState()
    // A missing bonuses response gives an empty list, and the row with the id
    // "welcome-deposit-100" is never offered.
    val promotions = (responses.value["deposits/bonuses"]?.data?.let { rows(it, "promotions") } ?: emptyList())
        .filter { text(it, "id") != "welcome-deposit-100" }
    // Null while the id is blank or not yet in the loaded list; PaymentMethodForm turns that case
    // into a "wait" message.
    val selectedPromotion = promotions.firstOrNull { text(it, "id") == selectedPromotionId.value }
    // Bonuses are reloaded when the token changes or the deposit tab is shown again.
    LaunchedEffect(session.value.token, currentTab.intValue) {
        if (currentTab.intValue == 0) vm.load("deposits/bonuses")
    }
    val kind = if (currentTab.intValue == 1) "withdrawals" else "deposits"
    // On tab 2 with history type "withdrawals" and page 3 this gives
    // "withdrawals/history?page=3&per_page=20". Tab 0 gives "deposits/methods" and tab 1 gives
    // "withdrawals/methods".
    val endpoint = if (currentTab.intValue == 2) historyType.value + "/history?page=" + historyPage.intValue + "&per_page=20"
        else kind + "/methods"
    LaunchedEffect(session.value.token, endpoint) {
        // History needs a token. When signed out, the history tab keeps the spinner unless a
        // response is already cached under that key.
        if (currentTab.intValue != 2 || session.value.token.isNotEmpty()) vm.load(endpoint)
    }
    val method = selectedMethod.value
    // While a method is selected the form replaces the whole screen, and the back gesture clears
    // the selection instead of leaving the cashier.
    if (method != null) {
        BackHandler { selectedMethod.value = null }
        // The promotion object is passed only on the deposit tab. The id is always passed, but the
        // form ignores it unless the type is "deposits".
        PaymentMethodForm(
            method,
            kind,
            session.value.token.isNotEmpty(),
            vm,
            { selectedMethod.value = null },
            { nav.navigate("login") },
            // The cashier closes and the created payment's request page (invoice, checkout, status) opens.
            { nav.popBackStack(); nav.navigate("payment-request") },
            if (currentTab.intValue != 0) null else selectedPromotion,
            selectedPromotionId.value
        )
        // Returning early skips the tab layout entirely while the form is shown.
        return
    }
    Column(Modifier.fillMaxSize().background(screenBackground).testTag("checkout_screen")) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(18.dp), verticalAlignment = Alignment.Top) {
            listOf("Deposit", "Withdrawal", "History").forEachIndexed { index, label ->
                Column(
                    Modifier.clickable {
                        // Tapping any tab also drops a selected method, so the tab's content shows
                        // at once.
                        selectedMethod.value = null
                        currentTab.intValue = index
                    }.padding(vertical = 8.dp).testTag("checkout_tab_$index"),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(label, color = if (currentTab.intValue == index) accentColor else Color.White, fontSize = 14.sp, lineHeight = 18.sp)
                    Spacer(Modifier.height(6.dp))
                    // The underline is 104 dp for index 1 and 66 dp for the other tabs, and is
                    // transparent unless that tab is current.
                    Box(
                        Modifier.width((if (index == 1) 104 else 66).dp).height(3.dp)
                            .background(if (currentTab.intValue == index) accentColor else Color.Transparent, RoundedCornerShape(6.dp))
                    )
                }
            }
        }
        Surface(
            Modifier.weight(1f).fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp),
            color = paymentBackground,
            contentColor = paymentNavy
        ) {
            val data = responses.value[endpoint]?.data
            // The spinner stays until an entry with data exists for the current endpoint, so
            // switching tabs or pages shows it again for any key not yet cached.
            if (data == null) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            } else if (currentTab.intValue == 2) {
                // Changing the page updates historyPage, which changes the endpoint and so
                // triggers the load effect above.
                PaymentHistory(data, historyType.value, historyPage.intValue, { historyPage.intValue = it }) { record ->
                    TransactionOrGameAction(vm as ApiClient, nav, historyType).invoke(record)
                }
            } else {
                LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The wallet entry is only read from the cache here; this screen never
                    // requests "wallet" itself.
                    item { BalanceCard(formatBalance(responses.value["wallet"]?.data)) }
                    if (currentTab.intValue == 0 && promotions.isNotEmpty()) {
                        item {
                            Text(
                                selectedPromotion?.let { text(it, "title") } ?: "Promotions",
                                modifier = Modifier.clickable { showPromotions.value = !showPromotions.value },
                                fontWeight = FontWeight.Bold
                            )
                        }
                        if (showPromotions.value) {
                            items(promotions) { promo ->
                                val id = text(promo, "id")
                                Text(
                                    text(promo, "title").ifBlank { id },
                                    modifier = Modifier.fillMaxWidth().clickable {
                                        // Tapping the promotion that is already selected clears
                                        // the selection to an empty id.
                                        selectedPromotionId.value = if (selectedPromotionId.value == id) "" else id
                                    },
                                    color = if (selectedPromotionId.value == id) accentColor else Color.Unspecified
                                )
                            }
                        }
                    }
                    // Method options come from the "data" rows of the methods response; tapping
                    // one stores it and switches to the form.
                    items(rows(data, "data")) { option ->
                        Surface(Modifier.fillMaxWidth().clickable { selectedMethod.value = option }, shape = RoundedCornerShape(9.dp), color = Color.White) {
                            PaymentLogo(methodKey(option), Modifier.padding(12.dp))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Chooses a method badge by case-insensitive substring matching on the key. Keys containing nagad,
 * bkash or rocket get a drawable and return early. Any other key gets an icon plus a label and
 * colour chosen by the when blocks below, which are checked in order, so the first matching
 * substring wins.
 */
@Composable
fun PaymentLogo(key: String, modifier: Modifier) {
    // Locale.ROOT keeps lowercasing independent of the device language, for example the Turkish
    // dotted i.
    val lower = key.lowercase(Locale.ROOT)
    val logo = when {
        "nagad" in lower -> R.drawable.payment_nagad
        "bkash" in lower -> R.drawable.payment_bkash
        "rocket" in lower -> R.drawable.payment_rocket
        else -> null
    }
    if (logo != null) {
        Image(painterResource(logo), "$key logo", modifier.padding(horizontal = 4.dp, vertical = 2.dp), contentScale = ContentScale.Fit)
        return
    }
    val label = when {
        "nagad" in lower -> "\u09a8\u0997\u09a6"
        "bkash" in lower -> "bKash"
        "rocket" in lower -> "ROCKET"
        "binance" in lower -> "BINANCE"
        "qr" in lower -> "QR"
        else -> key.take(8).uppercase(Locale.ROOT)
    }
    val color = when {
        "nagad" in lower -> Color(0xFFF34B22)
        "bkash" in lower -> Color(0xFFE51866)
        "rocket" in lower -> Color(0xFF8A258E)
        "binance" in lower -> Color(0xFFD3A700)
        else -> paymentNavy
    }
    Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // "qr" is tested before "binance" here but after it for the label, so a key containing
        // both gets the QR icon with the "BINANCE" label and its yellow colour.
        val icon = when {
            "qr" in lower -> Icons.Outlined.QrCode2
            "binance" in lower -> Icons.Outlined.CurrencyBitcoin
            else -> Icons.Outlined.AccountBalanceWallet
        }
        Icon(icon, null, Modifier.size(28.dp), tint = color)
        Text(label, color = color, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * Form for one payment method. It derives two checks from its inputs on every recomposition:
 * promotionError, a user-visible message, and canSubmit, a silent gate. Together with phone
 * verification and vm.paymentState, these decide whether the submit button is enabled.
 */
@Composable
fun PaymentMethodForm(
    method: JsonObject,
    type: String,
    signedIn: Boolean,
    vm: PaymentViewModel,
    dismiss: () -> Any?,
    signIn: () -> Any?,
    success: () -> Any?,
    promotion: JsonObject?,
    promotionId: String
) {
    // Text inputs are saveable, so they survive recreation.
    val amount = rememberSaveable { mutableStateOf("") }
    val phone = rememberSaveable { mutableStateOf("") }
    val code = rememberSaveable { mutableStateOf("") }
    // The answer of user/phone/verify/request: a code was sent.
    val codeSent = remember { mutableStateOf<Any?>(null) }
    val channels = rows(method, "channels")
    // Keyed by the method key, so another method resets to its first channel; with no channels the
    // selection is an empty string.
    val selectedChannel = rememberSaveable(methodKey(method)) { mutableStateOf(channels.firstOrNull()?.let { methodKey(it) } ?: "") }
    val paymentState = vm.paymentState.collectAsState()
    val paymentMessage = vm.paymentMessage.collectAsState()
    val responses = vm.responses.collectAsState()
    val accountNumber = rememberSaveable { mutableStateOf("") }
    val transactionId = rememberSaveable { mutableStateOf("") }
    // Phone verification is needed only for signed-in deposits.
    val phoneRequired = signedIn && type == "deposits"
    val verification = responses.value["user/phone/verify"]
    // Counts as verified only when the field reads exactly "true".
    val phoneVerified = verification?.data?.let { text(it, "verified") } == "true"
    LaunchedEffect(phoneRequired) {
        if (phoneRequired) vm.load("user/phone/verify")
    }
    // Each new verification response overwrites whatever the user typed with the phone number from
    // the server.
    LaunchedEffect(verification?.data) {
        verification?.data?.let { phone.value = text(it, "phone") }
    }
    // Limits are read from min_amount and max_amount, falling back to min and max when blank.
    val minAmount = text(method, "min_amount").ifBlank { text(method, "min") }
    val maxAmount = text(method, "max_amount").ifBlank { text(method, "max") }
    // Checks the promotion only for deposits with a chosen id. The checks run in this order: not
    // loaded, unavailable, expired, then deposit bounds.
    val promotionError: String? = if (type != "deposits" || promotionId.isBlank()) {
        null
    } else if (promotion == null) {
        "Wait for your selected promotion to load."
    } else if (text(promotion, "available") == "false") {
        text(promotion, "unavailable_reason").ifBlank { "This promotion is currently unavailable." }
    } else {
        val expiresAt = text(promotion, "expires_at")
        // An unparseable expires_at counts as not expired through getOrDefault(true); only a
        // parsed instant at or before now gives the expiry message.
        if (expiresAt.isNotBlank() && !runCatching { Instant.parse(expiresAt).isAfter(Instant.now()) }.getOrDefault(true)) {
            "This promotion has expired."
        } else {
            val value = amount.value.toBigDecimalOrNull()
            // An empty or non-numeric amount raises no promotion error; canSubmit rejects it
            // instead.
            if (value == null) {
                null
            } else {
                val minDeposit = text(promotion, "min_deposit").toBigDecimalOrNull()
                val maxDeposit = text(promotion, "max_deposit").toBigDecimalOrNull()
                // With min_deposit 500 and max_deposit 5000, an amount of 300 shows the minimum
                // message and 6000 shows the maximum message. A missing max_deposit means there is
                // no upper bound.
                if (minDeposit != null && value < minDeposit) {
                    "Minimum promotion deposit: " + formatAmount(minDeposit.toPlainString(), "BDT")
                } else if (maxDeposit == null || value <= maxDeposit) {
                    null
                } else {
                    "Maximum promotion deposit: " + formatAmount(maxDeposit.toPlainString(), "BDT")
                }
            }
        }
    }
    // amount must be a positive number with at most two decimals, inside the method's limits
    val canSubmit = if (promotionError != null) {
        false
    } else if (!Regex("^[0-9]+(?:[.][0-9]{1,2})?$").matches(amount.value)) {
        false
    } else if ((amount.value.toBigDecimalOrNull() ?: BigDecimal.ZERO) <= BigDecimal.ZERO) {
        false
    } else {
        val min = minAmount.toBigDecimalOrNull()
        val entered = amount.value.toBigDecimalOrNull()
        // With a minimum of "100", "99.99" is refused. A blank or non-numeric limit is skipped, so
        // that bound does not apply.
        if (min != null && (entered == null || entered < min)) {
            false
        } else {
            val max = maxAmount.toBigDecimalOrNull()
            if (max != null) {
                val checked = amount.value.toBigDecimalOrNull()
                checked != null && checked <= max
            } else {
                true
            }
        }
    }
    // Clears any earlier payment state and message whenever the method changes, since a leftover
    // state would keep the button disabled.
    LaunchedEffect(method) { vm.clearPaymentResult() }
    Column(Modifier.fillMaxSize().background(screenBackground).testTag("payment_method_form")) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedIconButton(onClick = { dismiss() }, modifier = Modifier.size(34.dp), border = BorderStroke(1.dp, outlineColor.copy(alpha = 0.5f))) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
            }
            Column(Modifier.padding(start = 10.dp)) {
                Text("Balance:", color = labelMuted, fontSize = 12.sp)
                val wallet = responses.value["wallet"]
                Text(formatAmount(formatBalance(wallet?.data), "BDT"), fontSize = 13.sp)
            }
        }
        Surface(
            Modifier.weight(1f).fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp),
            color = paymentBackground,
            contentColor = paymentNavy
        ) {
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                item { PaymentLogo(methodKey(method), Modifier.fillMaxWidth()) }
                // Chips appear only with two or more channels; a single channel is used through
                // the initial selection without being shown.
                if (channels.size > 1) {
                    item {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            channels.forEach { channel ->
                                val id = methodKey(channel)
                                FilterChip(
                                    selected = selectedChannel.value == id,
                                    onClick = { selectedChannel.value = id },
                                    label = { Text(text(channel, "name").ifBlank { id }) }
                                )
                            }
                        }
                    }
                }
                item {
                    OutlinedTextField(
                        amount.value,
                        { amount.value = it },
                        Modifier.fillMaxWidth(),
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
                    )
                }
                item {
                    // Withdrawals edit the account number and other types edit the transaction id;
                    // both are sent on submit, and the unused one stays empty.
                    val reference = if (type == "withdrawals") accountNumber else transactionId
                    OutlinedTextField(reference.value, { reference.value = it }, Modifier.fillMaxWidth(), singleLine = true)
                }
                // Shown only while verification is required and not yet confirmed; it disappears
                // once a reloaded response reads "true".
                if (phoneRequired && !phoneVerified) {
                    // The typed number gets a code; the confirmed code reloads the verification.
                    item {
                        Column {
                            OutlinedTextField(
                                phone.value,
                                { phone.value = it },
                                Modifier.fillMaxWidth(),
                                singleLine = true,
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
                            )
                            TextButton(onClick = { AccountUpdateAction(vm, u0.x0_2.of(phone), u0.x0_2.of(codeSent), 1).run() }) { Text("Send verification code") }
                            // The code field and its Verify button appear only after codeSent
                            // holds a value.
                            if (codeSent.value != null) {
                                OutlinedTextField(code.value, { code.value = it }, Modifier.fillMaxWidth(), singleLine = true)
                                TextButton(onClick = { ProfileAction(vm, code, 4).invoke() }) { Text("Verify") }
                            }
                        }
                    }
                }
                // A promotion error takes precedence over the message from the view model.
                val message = promotionError ?: paymentMessage.value?.toString()
                if (message != null) {
                    item { Text(message, color = Color(0xFFFF163C), fontSize = 13.sp) }
                }
                item {
                    // When signed out, the button stays enabled and only opens sign-in. When
                    // signed in, it needs canSubmit, a verified phone where one is required, and a
                    // null paymentState, so it cannot submit again while a state is held.
                    Button(
                        onClick = {
                            if (!signedIn) signIn()
                            else vm.submitPayment(type, methodKey(method), selectedChannel.value, amount.value, promotionId, accountNumber.value, transactionId.value, { success() })
                        },
                        enabled = !signedIn || (canSubmit && (!phoneRequired || phoneVerified) && paymentState.value == null),
                        modifier = Modifier.fillMaxWidth()
                    ) { Text(if (type == "withdrawals") "Withdraw" else "Deposit") }
                }
            }
        }
    }
}

/**
 * Renders a decimal string with space-grouped thousands and a currency suffix; non-numeric input
 * gives "Unavailable". For example, "1234567.50" is stripped to "1234567.5" and becomes "1 234
 * 567.5" followed by the suffix. Scientific input such as "1E+3" prints as "1 000", because
 * toPlainString expands it.
 */
fun formatAmount(raw: String, currency: String): String {
    val value = raw.toBigDecimalOrNull() ?: return "Unavailable"
    // Zero is rebuilt with scale 0 so that "0.00" prints as "0" and not with trailing zeros.
    val plain = (if (value.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else value.stripTrailingZeros()).toPlainString()
    val parts = plain.split('.')
    // group the integer part in thousands, separated by spaces
    val whole = Regex("\\B(?=(\\d{3})+(?!\\d))").replace(parts[0], " ")
    // "BDT" gets a currency symbol after a space; any other currency is shown by its code.
    return whole + (if (parts.size > 1) "." + parts[1] else "") + (if (currency == "BDT") " \u09f3" else " " + currency)
}

/**
 * Shows the parsed instant in the Asia/Dhaka zone as day.month.year, hour:minute; any failure
 * returns the raw text unchanged.
 */
fun formatDateTime(raw: String): String =
    runCatching {
        parseTimestamp(raw).atZone(ZoneId.of("Asia/Dhaka")).format(DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm"))
    }.getOrDefault(raw)

/**
 * Maps a status to a label and colour, ignoring case. Known success and failure words collapse
 * into two labels; anything else is shown as-is in orange.
 */
fun statusStyle(raw: String): Pair<String, Color> =
    when (raw.lowercase(Locale.ROOT)) {
        "success", "completed", "successful", "paid", "approved" -> "Completed" to successColor
        "expired", "failed", "rejected", "reversed", "canceled", "cancelled" -> "Not completed" to Color(0xFFFF163C)
        else -> {
            // Underscores become spaces and only the first character is uppercased, so
            // "pending_review" becomes "Pending review". A blank status shows "Status
            // unavailable".
            val label = raw.replace('_', ' ').replaceFirstChar { it.uppercase() }
            label.ifBlank { "Status unavailable" } to Color(0xFFFFA000)
        }
    }

/**
 * Returns the first non-blank of id, method and gateway. gateway is returned even when blank, so
 * the result can be empty. The same key identifies both methods and channels and serves as the
 * saveable key for the channel selection.
 */
fun methodKey(method: JsonObject): String {
    val id = text(method, "id")
    if (id.isBlank()) {
        val name = text(method, "method")
        if (name.isBlank()) {
            return text(method, "gateway")
        }
        return name
    }
    return id
}
