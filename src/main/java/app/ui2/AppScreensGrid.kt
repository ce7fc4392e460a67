@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterListOff
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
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
import com.alvatia.app.ui.loadNotificationPreferences
import com.alvatia.app.ui.notificationSettingsContent

// AppScreens members used by WebViewLambda kind 6 (a grid builder no caller constructs yet).

/** That grid's footer item: its content is not known, so composing it throws. */
val footerItem: c1.g_2 = c1.g_2(0, { _: Any?, _: Any?, _: Any? -> throw IllegalStateException("AppScreens.footerItem is not written") }, false)

// AppScreens members of the catalogue grid builders (GameGridContent, GameGridBuilder) and of
// CatalogScreenContent's header; Java reads them through their getters.

/** A full-width spinner item of the catalogue grid while its first page loads. */
val loadingItem: @Composable (Any?) -> Unit = {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(28.dp), color = Accent, strokeWidth = 2.dp)
    }
}

/** The same spinner above the popular games on home, in the search results and in a category list. */
val popularLoadingItem: @Composable (Any?) -> Unit = loadingItem
val loadingItemContent: @Composable (Any?) -> Unit = loadingItem
val catalogLoadingContent: @Composable (Any?) -> Unit = loadingItem

/** The "recent" collection when nothing was played yet. */
val emptyRecentItem: @Composable (Any?) -> Unit = { GridMessage("You have not played any games yet.") }

/** Shown while the catalogue is offline (CatalogState.offline): the games are the saved copy. */
val noticeItem: @Composable (Any?) -> Unit = { GridMessage("You are offline. Showing saved games.") }

/** A category list whose last page came back empty. */
val emptyCatalogContent: @Composable (Any?) -> Unit = { GridMessage("No games in this category yet.") }

/** The title above the promotions of the search results. */
val promotionsHeaderContent: @Composable (Any?) -> Unit = {
    Text("Promotions", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = Color.White, fontWeight = FontWeight.Bold, fontSize = 16.sp)
}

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
 * answer is remembered as permission_asked (the body of DispatchingCallback kind 3, a file left out
 * of the build).
 */
@Composable
fun PromoBanner(vm: LobbyViewModel) {
    val context = LocalContext.current
    LaunchedEffect(Unit) { vm.loadNotificationPreferences() }
    val prefs = remember { context.getSharedPreferences("device_push", 0) }
    val enabled = remember { mutableStateOf(AppConfig.pushRegistrar(context).areNotificationsAllowed()) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        prefs.edit().putBoolean("permission_asked", true).apply()
        if (granted) enabled.value = true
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
