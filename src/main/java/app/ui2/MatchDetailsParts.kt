package app.ui2

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import catalog.SportsSource
import com.alvatia.app.data.Session
import com.alvatia.app.data.text
import com.google.gson.JsonObject

// The pieces MatchDetailsContent's kinds hand to the library: its actions, its content lambdas and
// the composables it calls with an explicit composer.

/** A loaded path's state (LobbyViewModel.header's values, walletState). */
typealias Loadable = ScreenData

/** A sidebar entry (MatchDetailsContent kind 4). */
typealias DrawerItem = PlayerMenuItem

/** The sidebar's entries: the player menu's. */
object DrawerItems {
    val items: List<PlayerMenuItem> get() = MenuScreens.menuItems
}

/** Runs a composable body in the given composer (the caller's group; always recomposed). */
internal fun composeIn(composer: Composer, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** Whether a busy flag is set (a State<Boolean>; unset while it holds anything else). */
fun isBusy(busy: State<*>): Boolean = busy.value == true

/**
 * A wallet's balance as a plain amount: display_balance when it is a number, else total_balance,
 * else balance, "0" when none is (as the lobby's sidebar shows it).
 */
fun walletAmount(wallet: JsonObject?): String =
    listOf("display_balance", "total_balance", "balance").map { wallet?.text(it).orEmpty() }
        .firstOrNull { it.toBigDecimalOrNull() != null } ?: "0"

/** The sidebar's logo (kind 4: home) and name (kind 5: the account hub) links. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun NavigateAction(onNavigate: Function1<*, *>, kind: Int): () -> Unit =
    { (onNavigate as (String) -> Any?).invoke(if (kind == 4) "home" else "profile") }

/** Claims a provider free-rounds award (kind 1; the award's transaction_id is its id). */
class ViewModelRowAction(val viewModel: LobbyViewModel, val row: JsonObject, val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.claimOrCancel(row.text("transaction_id"), "claim")
}

/** A credited award's game (kind 7): its game page. */
class NavRowAction(val navController: m4.b0_2, val row: JsonObject, val kind: Int) : () -> Unit {
    override fun invoke() = navController.navigate("game/" + Uri.encode(row.text("game_uid")))
}

/** Asks to cancel an award (kind 2): the award goes into the state its confirm dialog reads. */
class RowStateAction(val row: JsonObject, val request: MutableState<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (request as MutableState<Any?>).value = row
    }
}

/** The claim button's label (kind 2), while the lobby is busy too. */
class BusyLabel(val busy: State<*>, val kind: Int) : ContentFn {
    @Composable
    override fun content(scope: Any?, composer: Any?, changed: Any?): Any {
        Text(if (isBusy(busy)) "Claiming\u2026" else "Claim free spins")
        return Unit
    }
}

/** Opens a played game (kind 3): plays it, or sign-in while signed out. */
class NavViewModelAction(val navController: m4.b0_2, val viewModel: LobbyViewModel, val session: State<*>, val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(game: Any?) {
        if ((session.value as Session).token.isBlank()) navController.navigate("login") else viewModel.launchGame(game as JsonObject)
    }
}

/** Reloads the sports schedule (kind 7: the match page's Retry). */
class RetryAction(val viewModel: LobbyViewModel, val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.fetchPage(app.config.BackendOrigin.sportsSchedule(), true)
}

/**
 * Two-value content lambdas: kind 6 the Play button's label (the session, and playing: opening
 * while the launch runs), kind 9 the match's Information card (the match and its feed's status).
 */
class TwoValueContent(val kind: Int, val first: Any?, val second: Any?) : ContentFn {
    @Composable
    override fun content(scope: Any?, composer: Any?, changed: Any?): Any {
        if (kind == 6) {
            Text(if (isBusy(second as State<*>)) "Opening\u2026" else "Play")
        } else {
            MatchInformation(first as JsonObject, second as SportsSource)
        }
        return Unit
    }
}

/** The Information tab: the fixture's start, venue and league, then the feed's last check. */
@Composable
private fun MatchInformation(match: JsonObject, status: SportsSource) {
    MatchLine("Start", formatDateTime(match.text("startTime")))
    if (match.text("venue").isNotBlank()) MatchLine("Venue", match.text("venue"))
    if (match.text("league").isNotBlank()) MatchLine("League", match.text("league"))
    MatchLine("Feed", feed.statusCopy(status.state).first)
    if (status.checkedAt.isNotBlank()) MatchLine("Checked", formatDateTime(status.checkedAt))
    if (status.lastSuccess.isNotBlank()) MatchLine("Last update", formatDateTime(status.lastSuccess))
    if (status.partial) Text("Some of this feed's sources did not answer.", color = CardPalette.textColor)
}

@Composable
private fun MatchLine(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = CardPalette.textColor)
        Text(value, fontWeight = FontWeight.SemiBold)
    }
}

/** The feed status's state as the match page reads it. */
val SportsSource.state: String get() = status

/**
 * A LazyRow's collection chips (kind 0): the catalogue header's collections (CatalogScreenContent),
 * whose tap saves the filters to history and selects the collection (CollectionItemRenderer).
 */
class CollectionRowContent private constructor(private val states: List<MutableState<*>>, val kind: Int) : fa.c_2 {
    constructor(
        collection: MutableState<*>, category: MutableState<*>, query: MutableState<*>, sort: MutableState<*>,
        providers: MutableState<*>, history: MutableState<*>, kind: Int,
    ) : this(listOf(collection, category, query, sort, providers, history), kind)

    override fun invoke(obj: Any?): Any? {
        val list = CATALOG_COLLECTIONS
        val s = states.map { u0.x0_2.of(it) }
        w.g_2.of(obj as LazyListScope).o(list.size, null, ItemAccessor(4, list),
            c1.g_2(802480018, CollectionItemRenderer(list, s[0], s[1], s[2], s[3], s[4], s[5]), true))
        return Unit
    }
}

/** A collection's key: a string as it is, a collection row by its slug (else its key). */
fun collectionKey(collection: Any?): String =
    if (collection is JsonObject) collection.text("slug").ifBlank { collection.text("key") } else collection?.toString().orEmpty()

/**
 * The lobby's content singletons MatchDetailsContent reads (R8's composable singletons): the award
 * buttons' labels (ActionButtonContent 27 "Open eligible game", 28 "Cancel remaining spins"), the
 * clear-filters and refresh-balance icons (ComposableButtons 9 and its default kind), and the provider filter button.
 */
object LobbyComposables {
    val creditedLabel: c1.g_2 = c1.g_2(-1190416531, ActionButtonContent(27), false)
    val cancelLabel: c1.g_2 = c1.g_2(1508294317, ActionButtonContent(28), false)
    val providersIcon: c1.g_2 = c1.g_2(-2031580468, ComposableButtons(9), false)
    val refreshIcon: c1.g_2 = c1.g_2(1652436113, ComposableButtons(29), false)

    /** The provider filter's button: its label ("Providers", with the selected count). */
    @Suppress("UNUSED_PARAMETER")
    fun ProviderFilterButton(label: String, onClick: () -> Unit, composer: Composer, changed: Int) = composeIn(composer) {
        OutlinedButton(onClick = onClick) { Text(label) }
    }
}

/** The lobby's game rails called with an explicit composer (CasinoScreensKt's GameSection and GameCategoryRow). */
object GameSections {
    /** "For you": the recently played games, a spinner or Retry while they load, and See all. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PlayedSection(
        title: String, icon: ImageVector, games: List<*>, state: Loadable, refresh: () -> Unit, showAll: () -> Unit,
        open: (Any?) -> Unit, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        GameSection(title, icon, games as List<JsonObject>, state, refresh, showAll) { open(it) }
    }

    /** A titled row of games with See all. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun GameShelf(
        title: String, icon: ImageVector, games: List<*>, showAll: () -> Unit, open: (Any?) -> Unit, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        GameCategoryRow(title, icon, games as List<JsonObject>, showAll) { open(it) }
    }
}
