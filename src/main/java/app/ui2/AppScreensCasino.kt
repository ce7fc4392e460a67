@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.catalog.normalizeProvider
import app.game.GameScreenLambda
import app.ui.ItemsRenderer
import catalog.CatalogQuery
import catalog.providersFor
import com.alvatia.app.data.Favorite
import com.alvatia.app.data.rows
import com.google.gson.JsonObject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import navigation.Navigator

// AppScreens members of the casino: the lobby page (home), game detail, favourites, game search,
// the live casino, and the small pieces the catalogue screens name.

/**
 * Game detail (game/{slug}): GET aggregator/games/{slug} (cached, so the saved copy shows
 * offline), shown by GameScreenLambda kind 1 (the page's title and CatalogStateContent over
 * MatchDetailsContent kind 1: picture, name and provider, category, the favourite toggle kept on
 * the device, and Play, sign-in first when signed out, disabled while a launch runs).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun GameDetail(vm: LobbyViewModel, slug: String, nav: Navigator) {
    val path = "aggregator/games/" + urlEncode(slug)
    LaunchedEffect(path) { vm.fetchPage(path, true) }
    val sections = vm.sections.collectAsState()
    val favorites = (vm.favorites as StateFlow<List<Favorite>>).collectAsState()
    val session = vm.session.collectAsState()
    val playing = vm.isBusy.collectAsState()
    val page = GameScreenLambda(path, vm, formState(sections), formState(session), nav as navigation.b0_2, formState(favorites), formState(playing))
    ScreenContainer { c1.h_2.d(-1311086245, page, currentComposer).b(u.s_2.of(this), currentComposer, 0) }
}

/** The favourites page's title item ("Your favorites"). */
private val favoritesHeader = c1.g_2(1556357064, ActionButtonContent(20), false)

/**
 * Favourites (favorites route): the games saved on this device, by name (Room), as
 * HistoryItemContent cards; a card opens the game's detail page and records it as recently played
 * (FavoriteAction).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun CasinoRoute(vm: LobbyViewModel, nav: Navigator) {
    val favorites = ArrayList((vm.favorites as StateFlow<List<Favorite>>).collectAsState().value)
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize().testTag("favorites_grid"),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = x.g_2.content(object : fa.c_2 {
            override fun invoke(p1: Any?): Any? {
                val grid = p1 as x.g_2
                x.g_2.n(grid, ScreenLambda(2), favoritesHeader)
                grid.o(favorites.size, ItemsRenderer(10, ScreenLambda(22), favorites), ItemAccessor2(0, favorites),
                    c1.g_2(-1517213436, HistoryItemContent(favorites, vm, nav, 2), true))
                return Unit
            }
        }),
    )
}

/**
 * The live casino (live-casino route): GameGridBuilder kind 1 over the catalogue's live games,
 * with the lobby chips (GameFilterCallbacks 2: Popular, New, Roulette, Baccarat, Blackjack, All
 * games), the provider filter (GameActionTask 6 hands the shell a CatalogFilterRequest), the
 * popular shelf and "Load more games".
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun LobbyListScreen(vm: LobbyViewModel, nav: Navigator, catalogVm: CatalogViewModel?) {
    val catalog = catalogVm ?: catalogViewModel()
    val chip = rememberSaveable { mutableStateOf("popular") }
    val query = rememberSaveable { mutableStateOf("") }
    val providers = rememberSaveable { mutableStateOf(emptyList<String>()) }
    val liveMode = remember { mutableStateOf(true) }
    val list = catalog.state.collectAsState()
    val favorites = (vm.favorites as StateFlow<List<Favorite>>).collectAsState()
    val filterRequest = LocalFilterRequest.current
    LaunchedEffect(chip.value, query.value, providers.value) {
        catalog.load(liveQuery(chip.value, query.value), providers.value)
    }
    val onFilter = remember(filterRequest) {
        object : fa.c_2 {
            override fun invoke(p1: Any?): Any? = filterRequest(p1 as CatalogFilterRequest?)
        }
    }
    val content = GameGridBuilder(
        ArrayList(list.value.games), formState(chip), formState(query), formState(providers), formState(list), onFilter,
        catalog, vm, nav as navigation.NavHostController, formState(liveMode), "Live casino", formState(favorites),
    )
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize().testTag("live_casino_grid"),
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = x.g_2.content(content),
    )
}

/**
 * A live chip's catalogue query: Popular and New are the catalogue's collections, Roulette,
 * Baccarat and Blackjack find the games by name, All games is every live game.
 */
private fun liveQuery(chip: String, text: String): CatalogQuery = when (chip) {
    "popular" -> CatalogQuery("live", "", "market-popular", text, "recommend", "all")
    "new" -> CatalogQuery("live", "", "new", text, "recommend", "all")
    "all" -> CatalogQuery("live", "", "", text, "recommend", "all")
    else -> CatalogQuery("live", "", "", text.ifBlank { chip }, "recommend", "name")
}

/** The live-casino search (live-casino-search route): game search within the live casino when [live]. */
@Composable
fun CatalogScreen(vm: LobbyViewModel, nav: Navigator, live: Boolean, catalogVm: CatalogViewModel? = null) {
    GameSearchScreen(vm, nav, live, catalogVm)
}

/**
 * Game search (casino-search route): the search field over GameGridBuilder kind 0, the games whose
 * name, provider or category matches the text (paged as the grid nears its end: PagingNearEndCheck
 * with SearchStateCollector, and LoadMoreTrigger after each page), the providers among them whose
 * name matches, the empty state, and the player's recommended games while nothing matched. [live]
 * keeps the search to the live casino.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun GameSearchScreen(vm: LobbyViewModel, nav: Navigator, live: Boolean = false, catalogVm: CatalogViewModel? = null) {
    val catalog = catalogVm ?: catalogViewModel()
    val query = rememberSaveable { mutableStateOf("") }
    val state = catalog.state.collectAsState()
    val favorites = (vm.favorites as StateFlow<List<Favorite>>).collectAsState()
    val recent = vm.recent.collectAsState()
    val grid = rememberLazyGridState()
    val focus = remember { FocusRequester() }
    val text = query.value.trim()
    LaunchedEffect(text) {
        if (text.isNotEmpty()) {
            delay(300)
            catalog.load(if (live) "live" else "", text, "", emptyList(), "recommend", false)
        }
    }
    LaunchedEffect(grid) {
        snapshotFlow(PagingNearEndCheck(x.t_2.of(grid), 1)).filter { it == true }.collect(SearchStateCollector(catalog, formState(query), 1))
    }
    u0.b_2.e(LoadMoreTrigger(x.t_2.of(grid), catalog, formState(query), formState(state), null, 1), state.value, currentComposer)
    val games = if (text.isEmpty()) emptyList() else state.value.games
    val providers = if (text.isEmpty()) emptyList() else providersFor(if (live) "live" else "", games).filter { group ->
        group.label.contains(text, ignoreCase = true) || normalizeProvider(group.key).contains(normalizeProvider(text))
    }
    val recommended = recent.value.data?.rows("recommendations").orEmpty()
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth().padding(16.dp).focusRequester(focus).testTag("game_search_field"),
            singleLine = true,
            placeholder = { ComposableButtons(if (live) 20 else 6).invoke(u0.r_2.of(currentComposer), 0) },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
        )
        val content = GameGridBuilder(
            ArrayList(providers), ArrayList(games), ArrayList(recommended), formState(state), catalog, nav as navigation.NavHostController,
            ArrayList(favorites.value), vm, formState(favorites), formState(query), emptyList<Any>(), l1.p_2.of(focus),
        )
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            state = grid,
            modifier = Modifier.fillMaxSize().testTag("search_grid"),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = x.g_2.content(content),
        )
    }
}

/** A live-casino game's tap: play it, or sign in first (LiveCasinoOpenRef). */
fun open(vm: LobbyViewModel, nav: Navigator, game: JsonObject) {
    val token = vm.session.value.token
    if (token.isBlank()) nav.navigate("login") else vm.launchGame(game)
}

