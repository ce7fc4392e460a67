/*
 * Draws the signed-in wallet pages from the view model's flows. Each screen collects what it needs
 * and starts its loads in LaunchedEffect blocks keyed on the values that should trigger a reload.
 * It then hands that state to a content builder drawn in a padded scrolling column. The payment
 * request page merges the created record with the latest status replies before reading its
 * invoice, QR and checkout fields. The betting history builds a paged, filtered path and shows it
 * through LoadedPath, which chooses between a spinner, an error and the content.
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.ui2

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.alvatia.app.data.rows
import com.alvatia.app.data.text
import com.google.gson.JsonObject

// AppScreens members of the signed-in wallet pages (OperatorRoutes, LobbyContent, RouteContent,
// NavRouteBuilder): wallet overview, payment request, transaction details and betting history.

/** A scrolled page with its title. */
@Composable
private fun WalletPage(title: String, content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        ScreenTitle(title)
        content()
    }
}

/** One loaded path: a spinner until data arrives, the error with Retry, then the content. */
@Composable
private fun LoadedPath(state: ScreenData?, onRetry: () -> Unit, content: @Composable (JsonObject) -> Unit) {
    // Data takes priority over an error: if a reload fails after data has arrived, the content
    // stays and the error text appears below it.
    val data = state?.data
    when {
        data != null -> {
            content(data)
            if (state.error != null) Text(state.error, color = MaterialTheme.colorScheme.error)
        }
        // An error with no data gives the Retry prompt; a missing entry, or one with neither data
        // nor error, gives the spinner.
        state?.error != null -> EmptyState("Unable to load", state.error, "Retry", onRetry)
        else -> Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** wallet-overview: the wallet page (walletPageContent): balances with refresh, deposit and withdraw, the history links. */
@Composable
fun WalletOverviewScreen(vm: LobbyViewModel, nav: navigation.Navigator) {
    val sections = vm.sections.collectAsState()
    val session = vm.session.collectAsState()
    // Prefetch kind 12 runs once, when the page enters composition.
    LaunchedEffect(Unit, block = SessionPrefetchTask(vm, null, 12) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    // The signed-in flag is just a non-blank token; the content is rebuilt on each recomposition.
    val content = walletPageContent(vm, nav, sections, session.value.token.isNotBlank())
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) { content() }
}

/**
 * payment-request: the payment or withdrawal created last in the cashier (PaymentPage): invoice,
 * QR or hosted checkout (opened once by DepositRedirectEffect), confirmation note and status.
 */
@Composable
fun PaymentRequestScreen(vm: LobbyViewModel, nav: navigation.Navigator) {
    val result = vm.paymentState.collectAsState()
    val statuses = vm.paymentStatuses.collectAsState()
    val sections = vm.sections.collectAsState()
    // Anything other than a JsonObject in paymentState counts as no record, so the type becomes
    // deposits and the key is empty.
    val created = result.value as? JsonObject
    val type = created?.let { text(it, "record_type") }.orEmpty().ifBlank { "deposits" }
    val key = created?.let { text(it, "id") }.orEmpty()
    // The created record under the latest status the backend reported (Refresh status, then the
    // watcher below).
    val statusPath = if (type == "deposits") "deposits/$key/status" else ""
    // The overlay goes onto a deep copy, so the view model's record is untouched. Later sources
    // overwrite earlier keys: if the created status is pending, the status reply says processing
    // and the status page says completed, the page shows completed.
    val record = created?.deepCopy()?.also { shown ->
        listOfNotNull(statuses.value[key]?.data, sections.value[statusPath]?.data).forEach { latest -> latest.entrySet().forEach { (name, value) -> shown.add(name, value) } }
    }
    val status = record.text("status")
    // Only these five statuses count as settled; any other status, including a blank one, leaves
    // the record unsettled.
    val settled = status in setOf("completed", "failed", "rejected", "cancelled", "reversed")
    val lifecycleOwner = LocalLifecycleOwner.current
    // A pending deposit's status reloads while the page is resumed; once completed the wallet reloads.
    LaunchedEffect(key, settled) { watchPendingDeposit(type, key, settled, lifecycleOwner, vm, statusPath) }
    // Runs again on every change of the merged status.
    LaunchedEffect(status) { StatusRedirectSuspend(status, vm, null).invokeSuspend(Unit) }
    // The invoice fields come at the top level or under "invoice".
    val invoice = record?.let { if (it.get("invoice") is JsonObject) it.getAsJsonObject("invoice") else it }
    val paymentCode = invoice?.let { text(it, "payment_code") }.orEmpty()
    // The first non-blank of the three link keys, checked in that order; null when none is set or
    // there is no invoice.
    val checkoutLink = invoice?.let { inv -> listOf("checkout_url", "payment_url", "redirect_url").map { text(inv, it) }.firstOrNull { it.isNotBlank() } }
    val qrRaw = record.obj("payment_data").text("qr_image_url")
    val qrCode = qrRaw.sanitizePaymentQr()
    // True when no usable QR code came out but one was expected, because a raw URL was sent or the
    // invoice names a currency; when both are blank it is false.
    val qrUnavailable = qrCode == null && (qrRaw.isNotBlank() || invoice.text("invoice_currency").isNotBlank())
    val context = LocalContext.current
    // Looked up once per context.
    val clipboard = remember(context) { context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }
    // Keyed on the record id, so a new payment starts with no checkout, launch flag or note; these
    // survive recreation, while the error holder does not.
    val checkoutState = rememberSaveable(key) { mutableStateOf<String?>(null) }
    val launched = rememberSaveable(key) { mutableStateOf(false) }
    val noteState = rememberSaveable(key) { mutableStateOf("") }
    val errorState = remember(key) { mutableStateOf<String?>(null) }
    // rememberUpdatedState gives PaymentPage a state that follows the current loading flag for
    // this id.
    val loadingState = rememberUpdatedState(statuses.value[key]?.loading == true)
    @Suppress("UNCHECKED_CAST")
    val detailsState = rememberUpdatedState(statuses.value) as MutableState<Map<String, PaymentStatusState>>
    // Requests a fresh status once per deposit id; withdrawals and a missing id skip it.
    LaunchedEffect(key, type) { if (key.isNotBlank() && type == "deposits") vm.refreshStatus(key) }
    // Restarts when the record id or the checkout link changes.
    LaunchedEffect(key, checkoutLink) {
        DepositRedirectEffect(type, paymentCode, checkoutLink, record, false, launched, context, errorState).invoke(this)
    }
    WalletPage("Payment request") {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The checkout counts as opened once a link has been stored or the redirect has
            // launched; screens narrower than 360dp pass true for the width argument.
            PaymentPage(
                type,
                record,
                nav as NavHostController,
                invoice,
                paymentCode,
                checkoutLink,
                checkoutState.value != null || launched.value,
                context,
                checkoutState,
                qrCode,
                qrUnavailable,
                invoice.text("copy_text"),
                clipboard,
                LocalConfiguration.current.screenWidthDp < 360,
                noteState,
                vm,
                record.text("gateway"),
                record.text("payment_channel"),
                key,
                if (type == "withdrawals") "Withdrawal" else "Deposit",
                errorState,
                loadingState,
                detailsState,
            )(this)
        }
    }
}

/** transaction-details: the history record opened last (the view model's detail); a deposit also shows its status. */
@Composable
fun TransactionDetailsScreen(vm: LobbyViewModel) {
    val detail = vm.detail.collectAsState()
    val sections = vm.sections.collectAsState()
    // A detail that is not a JsonObject gives a null record and no status path.
    val record = detail.value as? JsonObject
    // Only a deposit has a status endpoint (DepositStatus's rule).
    val statusPath = record?.takeIf { it.text("record_type") == "deposits" }?.let { "deposits/" + it.text("id") + "/status" }
    // Keyed on the path: a deposit with id 42 loads deposits/42/status once, and a null path loads
    // nothing.
    LaunchedEffect(statusPath) { statusPath?.let { vm.fetchPage(it, false) } }
    val content = com.alvatia.app.ui.transactionDetailsContent(record, statusPath, vm, sections)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) { content() }
}

/**
 * history/bets: the player's bets, 20 a page: the slip-status filter (BettingStatusSelector's sheet)
 * and the paged record list (LazyListContent 0); a bet opens its details.
 */
@Composable
fun BettingHistoryScreen(vm: LobbyViewModel, nav: navigation.Navigator) {
    val session = vm.session.collectAsState()
    val sections = vm.sections.collectAsState()
    // An empty status list means no status filter.
    val statuses = rememberSaveable { mutableStateOf(listOf<String>()) }
    // Keyed on the selected statuses, so changing the filter resets the page to 1.
    val page = rememberSaveable(statuses.value) { mutableIntStateOf(1) }
    val recordType = remember { mutableStateOf("bets") }
    // Page 2 with statuses won and lost gives history/bets?page=2&per_page=20&status=won,lost;
    // each distinct path is its own entry in the pages map.
    val path = "history/bets?page=" + page.intValue + "&per_page=20" +
        (if (statuses.value.isEmpty()) "" else "&status=" + statuses.value.joinToString(","))
    // Loads when the token or the path changes, and only for a signed-in player.
    LaunchedEffect(session.value.token, path) { if (session.value.token.isNotBlank()) vm.fetchPage(path, false) }
    val showFilter = LocalFilterRequest.current
    // Rebuilt only when the sheet opener changes; its argument is cast to CatalogFilterRequest.
    val filter = remember(showFilter) { BettingStatusSelector(object : fa.c_2 { override fun invoke(p: Any?): Any? = showFilter(p as CatalogFilterRequest) }, u0.x0_2.of(statuses), 0) }
    // Remembered per navigator; it opens the tapped record through TransactionOrGameAction with
    // the record type bets.
    val open = remember(nav) { object : fa.c_2 { override fun invoke(p: Any?): Any? = TransactionOrGameAction(vm as ApiClient, nav as NavController, recordType).invoke(p) } }
    // Sets the page number, which changes the path and so triggers the load above; the argument
    // must be an Int.
    val turnPage = remember(page) { object : fa.c_2 { override fun invoke(p: Any?): Any? { page.intValue = p as Int; return Unit } } }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        ScreenTitle("Betting history")
        OutlinedButton(onClick = { filter.invoke() }) { Text("Betting slip status") }
        // A signed-out player sees a sign-in prompt in place of the list.
        if (session.value.token.isBlank()) {
            EmptyState("Sign in to see your bets", "Your betting history is kept with your account.", "Sign in") { nav.navigate("login") }
        } else {
            // Retry reloads the same path, calling fetchPage with true.
            LoadedPath(sections.value[path], { vm.fetchPage(path, true) }) { data ->
                val bets = rows(data, "data")
                // The page count is parsed with toIntOrNull, so it is null when missing or not a
                // number.
                val list = LazyListContent(bets, open, turnPage, page.intValue, text(data, "pages").toIntOrNull())
                LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) { list.invoke(w.g_2.of(this)) }
            }
        }
    }
}

/** betting-history: the same betting history. */
@Composable
fun LobbyDetailScreen(vm: LobbyViewModel, nav: navigation.Navigator) {
    BettingHistoryScreen(vm, nav)
}
