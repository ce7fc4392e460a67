@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.ui2

import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.alvatia.app.data.rows
import com.alvatia.app.data.text
import com.google.gson.JsonObject
import navigation.Navigator

// AppScreens members of the account pages and their contents.

/** The profile route: the account hub. */
@Composable
fun HomeContent(vm: LobbyViewModel, nav: Navigator) = AccountScreen(vm, nav)

/** An account page (AccountPageContent 0 bonuses, 1 turnover, 2 sign-in activity), loaded on entry (SessionPrefetchTask 4, 11, the default). */
@Composable
private fun AccountPage(vm: LobbyViewModel, path: String, page: Int) {
    val sections = vm.sections.collectAsState()
    LaunchedEffect(path, block = SessionPrefetchTask(vm, null, intArrayOf(4, 11, 16)[page]) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val content = remember(vm, page) { AccountPageContent(vm, formState(sections), page) }
    ScreenContainer { c1.h_2.d(-656315006 + page, content, currentComposer).b(u.s_2.of(this), currentComposer, 0) }
}

/** The bonuses route: the campaign rewards and the published bonuses. */
@Composable
fun BalanceHeader(vm: LobbyViewModel) = AccountPage(vm, "bonuses", 0)

/** The turnover route: the remaining withdrawal turnover. */
@Composable
fun TurnoverScreen(vm: LobbyViewModel) = AccountPage(vm, "withdrawals/turnover", 1)

/** The sessions route: the recent sign-in events and signing out this device. */
@Composable
fun SessionsScreen(vm: LobbyViewModel) = AccountPage(vm, "user/sessions", 2)

/** The security route (behind AuthGate): change the password (user/password). */
@Suppress("UNCHECKED_CAST")
@Composable
fun SecurityScreen(vm: LobbyViewModel) {
    val busy = vm.isBusy.collectAsState()
    val error = vm.lastError.collectAsState()
    val current = remember { mutableStateOf("") }
    val next = remember { mutableStateOf<String?>("") }
    LaunchedEffect(Unit) { vm.clearError() }
    ScreenContainer {
        AccountPageContent2(vm, error as MutableState<String?>, current, next, busy as MutableState<Boolean>)(null)
    }
}

/** The slot-rebate route (behind AuthGate): the VIP tier, the rebate and its claim. */
@Composable
fun SlotRebateScreen(vm: LobbyViewModel) {
    val sections = vm.sections.collectAsState()
    val busy = vm.isBusy.collectAsState()
    val error = vm.lastError.collectAsState()
    // One request key per claim: a repeated request is answered once; a new key after success.
    val requestKey = rememberSaveable { mutableStateOf(java.util.UUID.randomUUID().toString()) }
    val notice = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit, block = SessionPrefetchTask(vm, null, 14) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    ScreenContainer {
        Dialogs.title("Slot rebate")
        StateSection(sections.value["user/slot-rebate"], { vm.fetchPage("user/slot-rebate", true) }, 1996170301) { data ->
            AccountPageContent2(vm, requestKey, error, notice, busy)(data)
        }
    }
}

/** The free-spins route (behind AuthGate): the provider free rounds. */
@Composable
fun FreeSpinsScreen(vm: LobbyViewModel, nav: Navigator) = HomeScreen(vm, nav)

/** The published bonuses' cards (ScreenContent2 5). */
val bonusesContent: c1.g_2 = c1.g_2(-1725180931, ScreenContent2(5), false)

/** The remaining withdrawal turnover's card (ActionButtonContent 6). */
val turnoverContent: c1.g_2 = c1.g_2(1470350772, ActionButtonContent(6), false)

/** The sign-in activity list (AccountButtonsContent 2). */
val sessionsContent: c1.g_2 = c1.g_2(-1083914357, AccountButtonsContent(2), false)

/** The sign-in activity page's button: signs this device out (AccountButtonsContent 3). */
val signOutButtonContent: c1.g_2 = c1.g_2(-1083914356, AccountButtonsContent(3), false)

/** The reward termination dialog's confirm label (ActionButtonContent 25). */
val terminateButtonLabel: c1.g_2 = c1.g_2(-1354790011, ActionButtonContent(25), false)

