@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import navigation.Navigator

// AppScreens screen members of the shell: the inbox (OperatorRoutes 13), and those only
// ScreenContent (the shell's merged screen lambda) names, each the body of the route that shows it.

/** Game search (the casino-search route's body). */
@Composable
fun SearchScreen(vm: LobbyViewModel, nav: Navigator) = GameSearchScreen(vm, nav)

/** The whole catalogue (the casino route's body). */
@Composable
fun CategoriesScreen(vm: LobbyViewModel, nav: Navigator) = GameCatalog(vm, nav as NavController)

/** The player's favourites (the favorites route's body). */
@Composable
fun FavoritesScreen(vm: LobbyViewModel, nav: Navigator) = CasinoRoute(vm, nav)

/** Recently played games (the casino-recent route's body). */
@Composable
fun RecentScreen(vm: LobbyViewModel, nav: Navigator) = GameCatalog(vm, nav as NavController, collection = "recent")

/** Notification preferences (the notification-settings route's body). */
@Composable
fun SettingsScreen(vm: LobbyViewModel, nav: Navigator) =
    LobbyScaffold(vm, nav, c1.h_2.d(-1290742396, GridItemAction(vm, 8), u0.r_2.of(currentComposer)))

/** The support hub (the support route's body, FaqScreensKt.HelpLinks). */
@Composable
fun SupportScreen(vm: LobbyViewModel, nav: Navigator) = FaqScreensKt.HelpLinks(nav, u0.r_2.of(currentComposer), 0)

/** Promotions (the promotions route's body). */
@Composable
fun PromotionsScreen(vm: LobbyViewModel, nav: Navigator) = GameCategoryTabs(vm, nav)

/** Payment history (the history/{type} route's body for deposits). */
@Composable
fun HistoryScreen(vm: LobbyViewModel, nav: Navigator) = PaymentScreen(vm, nav, tab = 2)

/** The inbox (behind AuthGate): the notifications page (PageComposable kind 1), loaded on entry. */
@Composable
fun NotificationsScreen(vm: LobbyViewModel, nav: Navigator) {
    LaunchedEffect(Unit, block = SessionPrefetchTask(vm, null, 8) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val sections = vm.sections.collectAsState()
    val page = remember(vm, nav) { PageComposable(nav as m4.b0_2, vm, u0.x0_2.of(sections), 1) }
    ScreenFrame(c1.h_2.d(-1969435170, page, currentComposer))
}
