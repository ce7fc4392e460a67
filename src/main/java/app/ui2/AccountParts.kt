package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.material.icons.outlined.Close
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alvatia.app.data.rows
import com.alvatia.app.data.text
import com.google.gson.JsonObject
import navigation.Navigator
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// The pieces AccountScreens.kt draws with: the free-spins and campaign
// reward lists with their confirm dialogs, the match page, the profile menu's labels and links, the
// cashier history tabs and the pending deposit's status.

// Free spins (HomeScreen): user/campaign-free-rounds, claim and cancel.

/** The provider free rounds: each award with Claim while available and Cancel when allowed. */
@Composable
fun HomeContent(
    vm: LobbyViewModel,
    error: State<String?>,
    header: State<Map<String, ScreenData>>,
    nav: Navigator,
    busy: State<Boolean>,
    selected: MutableState<JsonObject?>,
) {
    LaunchedEffect(Unit, block = SessionPrefetchTask(vm, null, 13) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    Dialogs.title("Free spins")
    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    StateSection(header.value["user/campaign-free-rounds"], { vm.fetchPage("user/campaign-free-rounds", true) }, -1352040712) { data ->
        val awards = rows(data, "awards")
        if (awards.isEmpty()) {
            Text("No promotion free spins yet. Verified deposit and streak rewards appear here.", color = Dialogs.hintColor)
        }
        for (award in awards) {
            // MatchDetailsContent 5: the award's rounds, status, expiry and reference, Claim, the
            // eligible game, and Cancel remaining spins (selected holds it for the dialog).
            Dialogs.card { MatchDetailsContent(award, vm, nav as m4.b0_2, busy, selected, 5).invoke(this, currentComposer, 0) }
        }
    }
}

/** Confirms the free-rounds cancellation of the award in the dialog. */
@Composable
fun HomeDialogConfirm(award: JsonObject, vm: LobbyViewModel, busy: State<Boolean>, selected: MutableState<JsonObject?>) {
    androidx.compose.material3.TextButton(
        onClick = {
            vm.claimOrCancel(award.text("transaction_id"), "cancel")
            selected.value = null
        },
        enabled = !busy.value,
    ) { ActionButtonContent(-1).invoke(this, u0.r_2.of(currentComposer), 0) }
}

/** The dialogs' dismiss button (DialogContentLambda 2): closes the dialog unless an action runs. */
@Composable
fun DialogCancelButton(busy: State<Boolean>, selected: MutableState<JsonObject?>) {
    @Suppress("UNCHECKED_CAST")
    DialogContentLambda(u0.x0_2.of(busy), selected.let(::formState), 2).invoke(u0.r_2.of(currentComposer), 0)
}

@Composable
fun HomeDialogTitle() {
    Text("Cancel free spins?")
}

@Composable
fun HomeDialogText(award: JsonObject) {
    PromoItemContent2(award, 7)()
}

// Campaign rewards (RewardsScreen, RewardsCardContent): user/campaign-rewards.

/** Loads the rewards for a signed-in player and closes any open confirmation. */
fun loadRewards(vm: LobbyViewModel, selected: MutableState<JsonObject?>, session: State<com.alvatia.app.data.Session>) {
    if (session.value.token.isNotBlank()) vm.fetchPage("user/campaign-rewards", false)
    selected.value = null
}

/** The rewards card's content (RewardsCardContent): its title, Refresh, the last error, the claims and programs. */
@Composable
fun ColumnScope.RewardsContent(
    vm: LobbyViewModel,
    busy: State<Boolean>,
    error: State<String?>,
    header: State<Map<String, ScreenData>>,
    work: Boolean,
    selected: MutableState<JsonObject?>,
) {
    val working = remember { mutableStateOf(false) }
    working.value = work || busy.value
    RewardsCardContent(vm, formState(working), formState(error), formState(header), false, formState(selected))
        .b(u.s_2.of(this), u0.r_2.of(currentComposer), 0)
}

/**
 * The claims and programs of user/campaign-rewards (RewardsCardContent's content): rewardsContent
 * (Claim reward, Join campaign), then Terminate promotion for each received reward, through the
 * confirm dialog (pending holds the reward). isAceMember is the card's member flag; the list is the same.
 */
class RewardsBody(
    val isAceMember: Boolean,
    val vm: LobbyViewModel,
    val working: u0.x0_2,
    val pending: u0.x0_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? {
        withComposer(composer as Composer, changed as Int) { RewardsList(data as JsonObject) }
        return kotlin.Unit
    }

    @Composable
    private fun RewardsList(data: JsonObject) {
        val busy = working.value as Boolean
        // Any running action shows the waiting label; no reward code is picked out.
        rewardsContent(busy, vm, rememberUpdatedState(if (busy) "busy" else ""), rememberUpdatedState(""))(data)
        for (claim in rows(data, "claims").filter(ClaimRules::isTerminable)) {
            OutlinedButton(onClick = RowStateAction(claim, pending, 2), enabled = !busy) {
                ActionButtonContent(24).invoke(this, u0.r_2.of(currentComposer), 0)
            }
        }
    }
}

/** Confirms the termination of the reward in the dialog (ActionButtonContent2). */
@Composable
fun RewardsDialogConfirm(vm: LobbyViewModel, selected: MutableState<JsonObject?>, reward: JsonObject, work: Boolean) {
    ActionButtonContent2(vm, selected.let(::formState), reward, work).invoke(u0.r_2.of(currentComposer), 0)
}

@Composable
fun RewardsDialogTitle() {
    Text("Terminate promotion?")
}

@Composable
fun RewardsDialogText(reward: JsonObject) {
    PromoItemContent2(reward, 5)()
}

/** Terminates the confirmed reward (ActionButtonContent2's click) unless an action runs, and closes the dialog. */
class BonusTerminateAction(
    val vm: LobbyViewModel,
    val selected: u0.x0_2,
    val reward: JsonObject,
    val working: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (working) return
        vm.sendCampaignReward(reward.text("id"), "terminate", "")
        selected.value = null
    }
}

// The match page (MenuSection): one fixture of the sports schedule.

/**
 * A match of the schedule (sport = title, id = key): the schedule through CatalogStateContent
 * (spinner, error with Retry), its body MatchDetailsContent's match page.
 */
@Composable
fun MenuSectionContent(
    vm: LobbyViewModel,
    sections: State<Map<String, ScreenData>>,
    sport: String?,
    tab: MutableState<String>,
    nav: Navigator,
    id: String?,
) {
    val url = app.config.BackendOrigin.sportsSchedule()
    LaunchedEffect(url) { vm.fetchPage(url, false) }
    val composer = currentComposer
    CatalogComponents.CatalogStateContent(
        sections.value[url] ?: ScreenData(),
        fa.a_2 { vm.fetchPage(url, true); Unit },
        c1.h_2.d(1571236003, MatchDetailsContent(sport.orEmpty(), vm, tab, nav as m4.b0_2, id.orEmpty()), composer),
        u0.r_2.of(composer),
        0,
    )
}

/** A team's initial on its placeholder tile (TeamBadge without a logo). */
@Composable
fun TeamInitial(name: String) {
    Box(Modifier.size(32.dp), contentAlignment = Alignment.Center) {
        Text(name.trim().take(1).uppercase(), fontWeight = FontWeight.Bold)
    }
}

// The profile menu and the programs' links.

/**
 * A program's or menu entry's web-style path as an in-app route where the app has one, else the
 * operator's site in the browser: GameActionTask 8.
 */
fun openProgramLink(path: String, nav: Navigator, url: String, context: Context) {
    app.game.GameActionTask(nav, path, url, context, 8)()
}

/** Opens a page of the operator's site (a path such as /rules) in the browser: GameActionTask 7. */
fun openCheckoutUrl(context: Context, path: String) {
    app.game.GameActionTask(app.config.BackendOrigin.site() + path, context, mutableStateOf<String?>(null), mutableStateOf(""), 7)()
}

/** A program's action button label, by where its link leads. */
@Composable
fun ProgramButtonLabel(program: JsonObject) {
    val label = when (program.text("action_url").substringBefore("?")) {
        "/deposit" -> "Deposit now"
        "/freespin" -> "Free spins"
        "/realtime", "/dashboard/bonuses" -> "Slot rebate"
        "/referral", "/affiliate" -> "Invite friends"
        "/dashboard/daily-streak" -> "Daily streak"
        "/leaderboard" -> "Leaderboard"
        else -> "Open"
    }
    Text(label)
}

/** The campaign programs as grid cells: their card, title, reason and link, and Join while claimable. */
fun LazyGridScope.programItems(programs: State<List<JsonObject>>, nav: Navigator, vm: LobbyViewModel) {
    if (programs.value.isEmpty()) {
        item { Text("No campaign programs right now.", color = CrickMuted) }
    }
    items(programs.value) { program ->
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            BonusCard(program)
            Text(program.text("title"), fontWeight = FontWeight.Bold)
            if (program.text("reason").isNotBlank()) Text(program.text("reason"), color = CrickMuted)
            if (program.text("claimable") == "true") {
                Button(onClick = { vm.sendCampaignReward(program.text("id"), "claim", program.text("period_key")) }) { Text("Join") }
            }
            ProgramRow(program, nav)
        }
    }
}

/** The account header's background: the brand gradient. */
fun DrawScope.drawProfileHeader() {
    drawRect(Brush.verticalGradient(listOf(Color(0xFF073A6A), Color(0xFF003266))))
}

@Composable
fun RowScope.DepositButtonLabel() {
    ActionButtonContent(21).invoke(this, u0.r_2.of(currentComposer), 0)
}

/** Withdraw for a signed-in player, otherwise Sign in. */
@Composable
fun AccountActionLabel(signedIn: Boolean) {
    Text(if (signedIn) "WITHDRAW" else "SIGN IN", fontWeight = FontWeight.Bold)
}

/**
 * A web-style path of the account screen as the first commit's navigation for it: the menu rows
 * /freespin, /dashboard/bonuses, /realtime (betting-history), /withdraw, /profile, /security,
 * /signins, /responsible are NavigateAction2 kinds 21-28 and /favorites its default kind; /login is
 * NavigateAction2 3; /notifications, /support and /deposit are NavigateToRouteAction 0, 1 and 2.
 */
fun Navigator.navigateToRoute(path: String) {
    val nav = this as m4.b0_2
    val menu = listOf("/freespin", "/dashboard/bonuses", "/realtime", "/withdraw", "/profile", "/security", "/signins", "/responsible")
    when (path) {
        "/notifications" -> NavigateToRouteAction(nav, 0)
        "/support" -> NavigateToRouteAction(nav, 1)
        "/deposit" -> NavigateToRouteAction(nav, 2)
        "/login" -> NavigateAction2(nav, 3)
        in menu -> NavigateAction2(nav, 21 + menu.indexOf(path))
        else -> NavigateAction2(nav, 29)
    }.a()
}

// The wallet header, the cashier history tabs and the pending deposit.

/** The wallet card with its refresh (ScreenHeader). */
@Composable
fun ScreenHeaderContent(vm: LobbyViewModel, sections: State<Map<String, ScreenData>>) {
    LaunchedEffect(Unit, block = SessionPrefetchTask(vm, null, 12) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    Dialogs.balanceSummary(sections.value["wallet"] ?: ScreenData(loading = true), { vm.fetchPage("wallet", true) }) {}
}

/** A saved-state key that changes with the session, without keeping the token itself. */
fun tokenKey(token: String): String = "session-" + token.hashCode()

/** Deposits and withdrawals history in two tabs; a record opens its details (selected). */
@Composable
fun BalanceContent(
    vm: LobbyViewModel,
    sections: State<Map<String, ScreenData>>,
    tab: MutableState<Int>,
    error: State<String?>,
    selected: MutableState<JsonObject?>,
    busy: State<Boolean>,
) {
    val types = listOf("deposits", "withdrawals")
    val path = types[tab.value.coerceIn(0, 1)] + "/history?page=1&per_page=20"
    LaunchedEffect(path) { vm.fetchPage(path, false) }
    Dialogs.balanceSummary(sections.value["wallet"] ?: ScreenData(loading = true), { vm.fetchPage("wallet", true) }) {}
    TabRow(selectedTabIndex = tab.value.coerceIn(0, 1)) {
        Tab(selected = tab.value == 0, onClick = { tab.value = 0; selected.value = null }, text = { Text("Deposits") })
        Tab(selected = tab.value == 1, onClick = { tab.value = 1; selected.value = null }, text = { Text("Withdrawals") })
    }
    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    val record = selected.value
    if (record != null) {
        Dialogs.card {
            com.alvatia.app.ui.TransactionRecordDetails(record)
            OutlinedButton(onClick = { selected.value = null }, enabled = !busy.value) { Text("Back to history") }
        }
        return
    }
    StateSection(sections.value[path], { vm.fetchPage(path, true) }, -1893540522) { data ->
        val records = rows(data, "data")
        if (records.isEmpty()) Text("No records available", color = Dialogs.hintColor)
        for (item in records) {
            Row(
                Modifier.fillMaxWidth().background(CrickPanel, RoundedCornerShape(8.dp)).padding(12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(formatAmount(item.text("amount"), item.text("currency").ifBlank { "BDT" }), fontWeight = FontWeight.Bold)
                    Text(item.text("status").replace('_', ' '), color = CrickMuted)
                }
                androidx.compose.material3.TextButton(onClick = { selected.value = item }) { ActionButtonContent(9).invoke(this, u0.r_2.of(currentComposer), 0) }
            }
        }
    }
}

/** Reloads the pending deposit's status every few seconds while the screen is resumed. */
suspend fun watchDepositStatus(statusPath: String?, lifecycleOwner: LifecycleOwner, vm: LobbyViewModel) {
    if (statusPath == null) return
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { StatusPoller(vm, statusPath).pollForever() }
}

/** The pending deposit: its record and the status the backend reports for it. */
@Composable
fun DepositStatusContent(record: JsonObject?, statusPath: String?, vm: LobbyViewModel, sections: State<Map<String, ScreenData>>) {
    Dialogs.title("Deposit status")
    if (record == null || statusPath == null) {
        Text("No pending deposit. Open a deposit from your payment history.", color = Dialogs.hintColor)
        return
    }
    Dialogs.card {
        Dialogs.labeledValue("Reference", record.text("id"))
        Dialogs.labeledValue("Amount", formatAmount(record.text("amount"), record.text("currency").ifBlank { "BDT" }))
    }
    StateSection(sections.value[statusPath], { vm.fetchPage(statusPath, true) }, 2044861151) { status ->
        Dialogs.card {
            Dialogs.labeledValue("Status", status.text("status").replace('_', ' ').ifBlank { "pending" })
            if (status.text("verification_message").isNotBlank()) Text(status.text("verification_message"), color = Dialogs.hintColor)
        }
    }
}

