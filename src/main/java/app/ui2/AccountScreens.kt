/*
 * Renders the account-area screens of the lobby from LobbyViewModel flows: the sections map
 * (looked up by keys such as "user/profile", "wallet" and "user/campaign-rewards"), the busy flag,
 * the last error, the session, the pending record and the programs list. Every flow is read with
 * collectAsStateWithLifecycle, so collection pauses while the lifecycle is below STARTED. Most
 * screens start a wallet refresh in a LaunchedEffect and hand their body to a separate content
 * composable. Dialog state is held in a local JsonObject? that opens an AlertDialog when it
 * becomes non-null. Navigation passes route strings to Navigator.navigateToRoute, and
 * formatBalance turns wallet JSON into a plain decimal string.
 */
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.material.icons.outlined.CardGiftcard
import androidx.compose.material.icons.outlined.Casino
import androidx.compose.material.icons.outlined.Devices
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Gavel
import androidx.compose.material.icons.outlined.HealthAndSafety
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.NotificationsNone
import androidx.compose.material.icons.outlined.Payments
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Security
import androidx.compose.material.icons.outlined.Shield
import androidx.compose.material.icons.outlined.SupportAgent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvatia.app.data.text
import com.google.gson.JsonObject
import navigation.Navigator
import java.math.BigDecimal

/**
 * Home screen. The wallet refresh is keyed on Unit, so it runs once each time this screen enters
 * composition and not on recomposition. The extraError holder doubles as the dialog switch: the
 * content can set it to a JSON object to open the dialog, and clearing it closes the dialog.
 * Tapping outside the dialog does nothing while the view model is busy, so a running action keeps
 * its dialog open.
 */
@Composable
fun HomeScreen(vm: LobbyViewModel, nav: Navigator) {
    val header = vm.sections.collectAsStateWithLifecycle()
    val busy = vm.isBusy.collectAsStateWithLifecycle()
    val error = vm.lastError.collectAsStateWithLifecycle()
    val extraError = remember { mutableStateOf<JsonObject?>(null) }
    LaunchedEffect(Unit) { vm.refreshWallet() }
    ScreenContainer { HomeContent(vm, error, header, nav, busy, extraError) }
    extraError.value?.let { json ->
        AlertDialog(
            onDismissRequest = { if (!busy.value) extraError.value = null },
            confirmButton = { HomeDialogConfirm(json, vm, busy, extraError) },
            dismissButton = { DialogCancelButton(busy, extraError) },
            title = { HomeDialogTitle() },
            text = { HomeDialogText(json) },
        )
    }
}

/**
 * Returns the current value. When this is called during composition, the read subscribes the
 * caller to recompose when the state changes.
 */
fun readFlag(state: State<Boolean>): Boolean = state.value

@Composable
fun RewardsScreen(vm: LobbyViewModel) {
    val header = vm.sections.collectAsStateWithLifecycle()
    val busy = vm.isBusy.collectAsStateWithLifecycle()
    val error = vm.lastError.collectAsStateWithLifecycle()
    val session = vm.session.collectAsStateWithLifecycle()
    val selected = remember { mutableStateOf<JsonObject?>(null) }
    // The entry is null until the sections map holds this key. In that case each safe-call test
    // below is false (null == true and null != null are both false), so only busy can lock the
    // actions.
    val rewards = header.value["user/campaign-rewards"]
    // Actions stay locked while anything is running or the rewards request has a result or error.
    val work = busy.value || rewards?.loading == true || rewards?.done == true || rewards?.error != null
    val token = session.value.token
    // Keyed on the token, so the rewards load runs again after sign-in or sign-out. It is
    // registered before the blank-token return below, so it also runs while signed out.
    LaunchedEffect(token) { loadRewards(vm, selected, session) }
    // Returning here skips the surface and the dialog, so a selection that is still held shows
    // nothing while the token is blank.
    if (token.isBlank()) {
        Text("Sign in to view promotion rewards.", color = CrickMuted)
        return
    }
    CrickSurface(null) { RewardsContent(vm, busy, error, header, work, selected) }
    // The confirm button receives the same work flag that locks the content. Outside dismissal is
    // ignored while busy, as on the home screen.
    selected.value?.let { value ->
        AlertDialog(
            onDismissRequest = { if (!busy.value) selected.value = null },
            confirmButton = { RewardsDialogConfirm(vm, selected, value, work) },
            dismissButton = { DialogCancelButton(busy, selected) },
            title = { RewardsDialogTitle() },
            text = { RewardsDialogText(value) },
        )
    }
}

@Composable
fun MatchCard(match: JsonObject, click: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = click),
        shape = RoundedCornerShape(5.dp),
        color = CrickPanel,
        border = BorderStroke(1.dp, CrickBorder.copy(alpha = 0.35f)),
    ) { Text(match.text("title"), Modifier.padding(10.dp), color = CrickText, fontWeight = FontWeight.Bold, maxLines = 1) }
}

@Composable
fun MenuSection(vm: LobbyViewModel, title: String?, key: String?, nav: Navigator) {
    val mobileUser = vm.sections.collectAsStateWithLifecycle()
    LaunchedEffect(title, key) { vm.clearError() }
    val query = rememberSaveable { mutableStateOf("") }
    ScreenContainer { MenuSectionContent(vm, mobileUser, title, query, nav, key) }
}

@Composable
private fun InfoRow(label: String, image: String, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        if (!image.isBlank()) {
            RemoteImage(image, label, Modifier.size(32.dp))
        } else {
            Icon(Icons.Outlined.Shield, null, Modifier.size(32.dp), tint = CrickBorder)
        }
        Text(label, Modifier.padding(top = 7.dp), fontSize = 12.sp, textAlign = TextAlign.Center, maxLines = 3)
    }
}

@Composable
private fun MenuItem(title: String, icon: ImageVector, sub: String = title, click: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = click).heightIn(min = 42.dp).padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(24.dp))
        Text(if (sub != title) sub else title, Modifier.padding(start = 16.dp), fontSize = 14.sp)
    }
}

@Composable
fun ProgramRow(program: JsonObject, nav: Navigator) {
    val context = LocalContext.current
    val url = program.text("action_url")
    // The query string is removed only for the allow-list check. For example,
    // "/deposit?amount=100" is checked as "/deposit" and passes, while the full URL, query
    // included, still goes to openProgramLink.
    val path = url.substringBefore("?")
    // Only in-app destinations get an action button.
    if (path !in setOf("/deposit", "/dashboard/bonuses", "/realtime", "/referral", "/affiliate", "/freespin", "/dashboard/daily-streak", "/leaderboard")) return
    // When the path is outside the set, the function returns before this line and emits nothing
    // for the program.
    Button(onClick = { openProgramLink(path, nav, url, context) }) { ProgramButtonLabel(program) }
}

@Composable
fun BonusCard(program: JsonObject) {
    val value = program.text("bonus_percentage").takeIf { !it.isBlank() }?.let { it + "%" }
        ?: if (program.text("type") == "cashback") "REBATE" else "REWARDS"
    Row(
        Modifier.fillMaxWidth()
            .background(Brush.linearGradient(listOf(Color(0xFF073A6A), Color(0xFF0873AC))), RoundedCornerShape(14.dp))
            .padding(22.dp),
        horizontalArrangement = Arrangement.spacedBy(18.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Outlined.CardGiftcard, null, Modifier.size(36.dp), tint = CrickAccent)
        Column {
            Text(value, color = CrickAccent, fontSize = 32.sp, fontWeight = FontWeight.ExtraBold, lineHeight = 36.sp)
            Text("ARENA DEMO", color = Color.White.copy(alpha = 0.8f), fontSize = 11.sp)
        }
    }
}

@Composable
fun ProfileScreen(vm: LobbyViewModel, nav: Navigator) {
    val programs = vm.programs.collectAsStateWithLifecycle()
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) { programItems(programs, nav, vm) }
}

@Composable
fun AccountScreen(vm: LobbyViewModel, nav: Navigator) {
    val session by vm.session.collectAsStateWithLifecycle()
    val user by vm.sections.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val token = session.token
    val loggedOut = token.isBlank()
    val signedIn = !loggedOut
    // Keyed on the token, so signing in triggers a wallet refresh. A token that turns blank
    // restarts the effect but refreshes nothing.
    LaunchedEffect(token) { if (signedIn) vm.refreshWallet() }
    val profile = user["user/profile"]?.data
    val wallet = user["wallet"]?.data
    Column(Modifier.fillMaxSize().background(CrickBackground).verticalScroll(rememberScrollState()).testTag("reference_profile")) {
        Box(Modifier.fillMaxWidth()) {
            Canvas(Modifier.matchParentSize()) { drawProfileHeader() }
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Row(Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 20.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        Modifier.size(36.dp).background(Color.White, CircleShape).border(3.dp, Color(0xFFCCD5DE), CircleShape),
                        contentAlignment = Alignment.Center,
                    ) { Icon(Icons.Outlined.Person, null, Modifier.size(25.dp), tint = Color(0xFFACBBC9)) }
                    Column(Modifier.weight(1f).padding(start = 12.dp)) {
                        // The name comes from the session name first, then the profile's "name",
                        // then "Your account". Signed-out users always see "Your account".
                        val name = if (loggedOut) "Your account" else session.name.ifBlank { (profile?.text("name") ?: "").ifBlank { "Your account" } }
                        Text(name, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                        val accountId = profile?.text("id")
                        // Three cases: signed in with a non-blank profile id shows the account
                        // number; signed in without one shows the generic player line; signed out
                        // shows the sign-in prompt.
                        val subtitle = if (signedIn && accountId != null && !accountId.isBlank()) "Account number: $accountId"
                            else if (signedIn) "Arena Demo player" else "Sign in to Arena Demo"
                        Text(subtitle, Modifier.padding(top = 5.dp), color = CrickMuted, fontSize = 12.sp)
                    }
                }
                HorizontalDivider(color = CrickBorder.copy(alpha = 0.55f))
                Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // Deposit routes to "/deposit" whether or not the user is signed in. The
                    // second button switches between "/withdraw" and "/login".
                    Button(
                        onClick = { nav.navigateToRoute("/deposit") },
                        modifier = Modifier.weight(1f).height(40.dp),
                        shape = RoundedCornerShape(30.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFFF5B00), contentColor = Color.White),
                    ) { DepositButtonLabel() }
                    Button(
                        onClick = { nav.navigateToRoute(if (signedIn) "/withdraw" else "/login") },
                        modifier = Modifier.weight(1f).height(40.dp),
                        shape = RoundedCornerShape(30.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = CrickBorder, contentColor = Color.White),
                    ) { AccountActionLabel(signedIn) }
                }
                // The balance block appears only when the token is non-blank.
                if (signedIn) {
                    HorizontalDivider(color = CrickBorder.copy(alpha = 0.55f))
                    Row(Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        Column(Modifier.weight(1f)) {
                            Text("Your balance", color = CrickMuted, fontSize = 12.sp)
                            // A missing or blank currency falls back to "BDT". Before the wallet
                            // section loads, formatBalance(null) returns "", so formatAmount
                            // receives an empty amount.
                            val currency = wallet?.text("currency") ?: ""
                            Text(
                                formatAmount(formatBalance(wallet), if (currency.isBlank()) "BDT" else currency),
                                Modifier.padding(top = 6.dp),
                                fontSize = 22.sp,
                            )
                        }
                    }
                }
            }
        }
        // These entries navigate whether or not the user is signed in. RULES is the only entry
        // that goes through openCheckoutUrl with the Android context instead of the navigator.
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp)) {
            MenuItem("FREE SPINS", Icons.Outlined.Casino) { nav.navigateToRoute("/freespin") }
            MenuItem("PROMOTIONS", Icons.Outlined.CardGiftcard) { nav.navigateToRoute("/dashboard/bonuses") }
            MenuItem("BETTING HISTORY", Icons.Outlined.History) { nav.navigateToRoute("/realtime") }
            MenuItem("WITHDRAW", Icons.Outlined.Payments) { nav.navigateToRoute("/withdraw") }
            MenuItem("PERSONAL INFORMATION", Icons.Outlined.Person, "Profile details") { nav.navigateToRoute("/profile") }
            MenuItem("SECURITY", Icons.Outlined.Security) { nav.navigateToRoute("/security") }
            MenuItem("SIGN-IN ACTIVITY", Icons.Outlined.Devices) { nav.navigateToRoute("/signins") }
            MenuItem("RULES", Icons.Outlined.Gavel) { openCheckoutUrl(context, "/rules") }
            HorizontalDivider(Modifier.padding(vertical = 12.dp), color = CrickBorder.copy(alpha = 0.55f))
            MenuItem("RESPONSIBLE GAMING", Icons.Outlined.HealthAndSafety, "Responsible gaming") { nav.navigateToRoute("/responsible") }
            MenuItem("FAVORITES", Icons.Outlined.FavoriteBorder) { nav.navigateToRoute("/favorites") }
            MenuItem("NOTIFICATIONS", Icons.Outlined.NotificationsNone) { nav.navigateToRoute("/notifications") }
            MenuItem("LIVE SUPPORT", Icons.Outlined.SupportAgent) { nav.navigateToRoute("/support") }
            // The log-out entry appears only with a non-blank token, and tapping it calls
            // vm.reset().
            if (!loggedOut) {
                HorizontalDivider(Modifier.padding(vertical = 12.dp), color = CrickDivider.copy(alpha = 0.55f))
                MenuItem("LOG OUT", Icons.AutoMirrored.Outlined.Logout) { vm.reset() }
            }
            Text("Arena Demo Android \u00b7 1.4.15", Modifier.padding(top = 20.dp, bottom = 12.dp), color = CrickMuted, fontSize = 11.sp)
        }
    }
}

@Composable
fun ScreenHeader(vm: LobbyViewModel) {
    val user = vm.sections.collectAsStateWithLifecycle()
    LaunchedEffect(Unit) { vm.refreshWallet() }
    ScreenContainer { ScreenHeaderContent(vm, user) }
}

@Composable
fun BalanceScreen(vm: LobbyViewModel) {
    val header = vm.sections.collectAsStateWithLifecycle()
    val busy = vm.isBusy.collectAsStateWithLifecycle()
    val error = vm.lastError.collectAsStateWithLifecycle()
    val user by vm.session.collectAsStateWithLifecycle()
    val tab = rememberSaveable(tokenKey(user.token)) { mutableStateOf(0) }
    val selected = remember { mutableStateOf<JsonObject?>(null) }
    LaunchedEffect(Unit) { vm.refreshWallet() }
    ScreenContainer { BalanceContent(vm, header, tab, error, selected, busy) }
}

@Composable
fun SportsScreen(vm: LobbyViewModel, nav: Navigator) { GamesScreen(vm, nav, category = "sports") }

@Composable
fun TeamBadge(name: String, logo: String) {
    Row(Modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        if (!logo.isBlank()) {
            RemoteImage(logo, name, Modifier.size(32.dp))
        } else {
            Surface(shape = RoundedCornerShape(8.dp), color = Color(0xFF292E38)) { TeamInitial(name) }
        }
        Text(name, modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
fun DepositStatus(vm: LobbyViewModel) {
    val pending = vm.pendingRecord.collectAsStateWithLifecycle()
    val mobileUser = vm.sections.collectAsStateWithLifecycle()
    val record = pending.value
    val statusPath = record?.takeIf { it.text("record_type") == "deposits" }?.let { "deposits/" + it.text("id") + "/status" }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the path, so a new pending deposit cancels the previous watcher coroutine and
    // starts a fresh one. The lifecycle owner is passed in but is not one of the keys.
    LaunchedEffect(statusPath) { watchDepositStatus(statusPath, lifecycleOwner, vm) }
    ScreenContainer { DepositStatusContent(record, statusPath, vm, mobileUser) }
}

/**
 * Returns "" for a missing wallet. A display_balance that parses as a decimal is returned
 * unchanged. Otherwise total_balance, then balance, then zero is added to bonus_balance (or zero).
 * For example, total "100.50" with bonus "20" gives "120.50", and an empty wallet object gives
 * "0". A display value such as "1,000" does not parse, so the sum is used instead. toPlainString
 * keeps the result out of exponent form, so 1E+3 prints as "1000".
 */
fun formatBalance(wallet: JsonObject?): String {
    if (wallet == null) return ""
    val display = wallet.text("display_balance").takeIf { it.toBigDecimalOrNull() != null }
    if (display != null) return display
    val balance = wallet.text("total_balance").toBigDecimalOrNull()
        ?: wallet.text("balance").toBigDecimalOrNull()
        ?: BigDecimal.ZERO
    val bonus = wallet.text("bonus_balance").toBigDecimalOrNull() ?: BigDecimal.ZERO
    return balance.add(bonus).toPlainString()
}

/** The security route under its account-screen name (ScreenContent 19). */
@Composable
fun SecurityScreen(vm: LobbyViewModel, nav: Navigator) = SecurityScreen(vm)

/** The notification preferences under their account-screen name (ScreenContent's default). */
@Composable
fun PreferencesScreen(vm: LobbyViewModel, nav: Navigator) = SettingsScreen(vm, nav)
