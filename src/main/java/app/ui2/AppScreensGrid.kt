@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterListOff
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.config.AppConfig
import app.game.GameActionTask
import com.alvatia.app.data.AppDispatchingCallback
import com.alvatia.app.ui.notificationSettingsContent

// AppScreens members used by WebViewLambda kind 6 (a grid builder no caller constructs yet).

/** That grid's footer item: its content is not known, so composing it throws. */
val footerItem: c1.g_2 = c1.g_2(0, { _: Any?, _: Any?, _: Any? -> throw IllegalStateException("AppScreens.footerItem is not written") }, false)

// AppScreens members of the catalogue grid builders (GameGridContent, GameGridBuilder) and of
// CatalogScreenContent's header; Java reads them through their getters.

/** A full-width spinner item of the catalogue grid while its first page loads (ScreenContent2 9). */
val loadingItem: c1.g_2 = c1.g_2(-1452216806, ScreenContent2(9), false)

/** The same spinner above the popular games on home, in the search results and in a category list. */
val popularLoadingItem: c1.g_2 = loadingItem
val loadingItemContent: c1.g_2 = loadingItem
val catalogLoadingContent: c1.g_2 = loadingItem

/** The "recent" collection when nothing was played yet (ScreenContent2 7). */
val emptyRecentItem: c1.g_2 = c1.g_2(1301524386, ScreenContent2(7), false)

/** Shown while the catalogue is offline (CatalogState.offline): the games are the saved copy (ScreenContent2 8). */
val noticeItem: c1.g_2 = c1.g_2(-2110846413, ScreenContent2(8), false)

/** The live list when no game matches its chip and providers (ActionButtonContent 14). */
val emptyCatalogContent: c1.g_2 = c1.g_2(-1169212383, ActionButtonContent(14), false)

/** The title above the recommended games of the search results (ScreenContent2 19). */
val promotionsHeaderContent: c1.g_2 = c1.g_2(-1703545718, ScreenContent2(19), false)

/** The catalogue search field's icons (CatalogScreenContent): a search glass. */
val leadingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
val trailingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = "Search") }

/** The clear-filters button of the catalogue header (DepositFormAction resets the filters). */
val iconButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.FilterListOff, contentDescription = "Clear filters", tint = Accent) }

/** A route destination's frame (ImageSlotRenderer 3): ScreenFrame, as the betslip route uses it. */
@Composable
fun ScreenContent(content: Any) = ScreenFrame(content)

/** The bet slip page (ActionButtonContent 10), the body ImageSlotRenderer 3 shows in ScreenContent. */
val mainScreen: c1.g_2 = c1.g_2(-1540402216, ActionButtonContent(10), false)

@Composable
private fun GridMessage(text: String) {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { Text(text, color = Muted, fontSize = 13.sp) }
}

/**
 * The notification-settings route's body (GridItemAction 8): the saved preferences
 * (notificationSettingsContent) and the device's notification button (ButtonLabel 0): the
 * permission request while they are off, else the system settings (GameActionTask 1); the request's
 * answer is remembered as permission_asked (AppDispatchingCallback kind 3).
 */
@Composable
fun PromoBanner(vm: LobbyViewModel) {
    val context = LocalContext.current
    LaunchedEffect(Unit, block = SessionPrefetchTask(vm, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val prefs = remember { context.getSharedPreferences("device_push", 0) }
    val enabled = remember { mutableStateOf(AppConfig.pushRegistrar(context).areNotificationsAllowed()) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        AppDispatchingCallback(3, prefs, { enabled.value = true }).invoke(granted)
    }
    val drafts = remember { mutableStateOf(emptyMap<String, Boolean>()) }
    Column {
        notificationSettingsContent(vm, vm.sections.collectAsState(), drafts, vm.isBusy.collectAsState()).invoke(this)
        Button(onClick = { GameActionTask(prefs, c.m_2.of(launcher), context, enabled)() }) { app.push.ButtonLabel(u0.x0_2.of(enabled), 0).b(u.e1_2.of(this), u0.r_2.of(currentComposer), 0) }
    }
}

// GridItemAction's kinds 1, 4, 5, 7, 10 and 11 recompose these two; no caller builds those kinds and
// nothing shows what the two drew, so composing them throws.
@Suppress("UNUSED_PARAMETER")
@Composable
fun ForgotPasswordForm(vm: LobbyViewModel): Unit = throw IllegalStateException("AppScreens.ForgotPasswordForm is not written")

@Suppress("UNUSED_PARAMETER")
@Composable
fun ReferralCard(vm: LobbyViewModel): Unit = throw IllegalStateException("AppScreens.ReferralCard is not written")
