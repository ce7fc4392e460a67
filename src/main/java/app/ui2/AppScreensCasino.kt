@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.catalog.normalizeProvider
import com.alvatia.app.data.Favorite
import com.alvatia.app.data.obj
import com.alvatia.app.data.text
import com.google.gson.JsonObject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import navigation.Navigator

// AppScreens members of the casino: the lobby page (home), game detail, favourites, game search,
// the live casino, and the small pieces the catalogue screens name.

/**
 * Game detail (game/{slug}): GET aggregator/games/{slug} (cached, so the saved copy shows
 * offline), then its picture, name and provider, category, the favourite toggle (kept on the
 * device) and Play (sign-in first when signed out).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun GameDetail(vm: LobbyViewModel, slug: String, nav: Navigator) {
    val path = "aggregator/games/" + urlEncode(slug)
    LaunchedEffect(path) { vm.fetchPage(path, true) }
    val sections = vm.sections.collectAsState()
    val favorites = (vm.favorites as StateFlow<List<Favorite>>).collectAsState()
    val busy = (vm.busy as StateFlow<Boolean>).collectAsState()
    val session = vm.session.collectAsState()
    val state = sections.value[path] ?: ScreenData()
    val retry = remember(vm, path) { fa.a_2 { vm.fetchPage(path, true) } }
    val content = c1.h_2.d(-1311086245, gameDetailContent(vm, nav as NavController, favorites, busy, session), currentComposer)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("game_detail"),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        CatalogComponents.CatalogStateContent(state, retry, content, u0.r_2.of(currentComposer), 0)
    }
}

/** The loaded game: `data`, else `game` (MatchDetailsContent kind 1's layout). */
private fun gameDetailContent(
    vm: LobbyViewModel,
    nav: NavController,
    favorites: androidx.compose.runtime.State<List<Favorite>>,
    busy: androidx.compose.runtime.State<Boolean>,
    session: androidx.compose.runtime.State<com.alvatia.app.data.Session>,
): @Composable (JsonObject) -> Unit = { data ->
    val game = data.obj(if (data.obj("data").size() <= 0) "game" else "data")
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AceUi.GameImage(game.text("image"), game.text("name"), Modifier.fillMaxWidth().height(220.dp), currentComposer, 384)
        AceUi.GameTitle(game.text("name"), game.text("provider_name").ifBlank { game.text("provider") }, null, null, currentComposer, 0, 12)
        AceUi.InfoRow("Category", game.text("category"), 0L, currentComposer, 6)
        val isFavorite = favorites.value.any { it.slug == game.text("slug") }
        OutlinedButton(onClick = { vm.toggleFavorite(game, isFavorite) }, modifier = Modifier.fillMaxWidth().testTag("favorite_toggle")) {
            Icon(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = null)
            Spacer(Modifier.width(8.dp))
            Text(if (isFavorite) "Remove from favorites" else "Save on this device")
        }
        Button(
            onClick = { playOrLogin(nav, vm, session, game) },
            modifier = Modifier.fillMaxWidth().testTag("play_game"),
            enabled = !busy.value && game.text("game_uid").isNotBlank(),
        ) {
            Text(if (busy.value) "Opening\u2026" else "Play")
        }
    }
}

/**
 * Favourites (favorites route): the games saved on this device, by name (Room); a card opens the
 * game's detail page and records it as recently played (FavoriteAction 2).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun CasinoRoute(vm: LobbyViewModel, nav: Navigator) {
    val favorites = (vm.favorites as StateFlow<List<Favorite>>).collectAsState()
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize().testTag("favorites_grid"),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item(span = { GridItemSpan(maxLineSpan) }) { SectionHeader("Your favorites", Icons.Filled.Favorite) }
        if (favorites.value.isEmpty()) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                Text("No favorites yet. Tap the heart on a game to save it here.", color = Muted, fontSize = 13.sp)
            }
        }
        items(favorites.value, key = { it.slug }) { favorite ->
            val game = remember(favorite) {
                JsonObject().apply {
                    addProperty("slug", favorite.slug)
                    addProperty("name", favorite.name)
                    addProperty("image", favorite.image)
                    addProperty("game_uid", favorite.uid)
                }
            }
            Column {
                GameCard(game = game, favorite = true, details = { FavoriteAction(vm, game, nav, favorite).invoke() })
                Text(favorite.name, Modifier.padding(top = 5.dp), color = Muted, fontSize = 12.sp, maxLines = 1)
            }
        }
    }
}

/** The live casino (live-casino route): the catalogue's live games. */
@Composable
fun LobbyListScreen(vm: LobbyViewModel, nav: Navigator, catalogVm: CatalogViewModel?) {
    GameCatalog(vm, nav as NavController, catalogVm = catalogVm, category = "live", collection = "")
}

/** The live-casino search (live-casino-search route): game search within the live casino when [live]. */
@Composable
fun CatalogScreen(vm: LobbyViewModel, nav: Navigator, live: Boolean, catalogVm: CatalogViewModel? = null) {
    GameSearchScreen(vm, nav, live, catalogVm)
}

/**
 * Game search (casino-search route): games whose name, provider or category matches the text
 * (from the catalogue, paged with "Load more games"), and the providers whose name matches (a tap
 * opens provider/{slug}). [live] keeps the search to the live casino.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun GameSearchScreen(vm: LobbyViewModel, nav: Navigator, live: Boolean = false, catalogVm: CatalogViewModel? = null) {
    val catalog = catalogVm ?: catalogViewModel()
    val controller = nav as NavController
    val query = rememberSaveable { mutableStateOf("") }
    val state = catalog.state.collectAsState()
    val session = vm.session.collectAsState()
    val text = query.value.trim()
    LaunchedEffect(text) {
        if (text.isNotEmpty()) {
            delay(300)
            catalog.load(if (live) "live" else "", text, "", emptyList(), "recommend", false)
        }
    }
    val providers = if (text.isEmpty()) emptyList() else state.value.providers.filter { row ->
        row.text("name").contains(text, ignoreCase = true) || normalizeProvider(row.text("slug")).contains(normalizeProvider(text))
    }
    val games = if (text.isEmpty()) emptyList() else state.value.games.filter { it.text("image").isNotBlank() }
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize().testTag("search_grid"),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp).testTag("game_search_field"),
                singleLine = true,
                placeholder = { Text(if (live) "Search live casino" else "Search games or providers") },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                trailingIcon = {
                    if (query.value.isNotEmpty()) TextButton(onClick = { query.value = "" }) { Text("Clear") }
                },
            )
        }
        when {
            text.isEmpty() -> item(span = { GridItemSpan(maxLineSpan) }) {
                Text("Type a game or provider name.", color = Muted, fontSize = 13.sp)
            }
            state.value.loading -> item(span = { GridItemSpan(maxLineSpan) }) {
                CircularProgressIndicator(Modifier.padding(24.dp).size(24.dp), color = Accent, strokeWidth = 2.dp)
            }
            state.value.error != null -> item(span = { GridItemSpan(maxLineSpan) }) {
                CatalogComponents.ErrorMessage("Unable to load catalog", state.value.error ?: "", "Retry", fa.a_2 { catalog.reload(true) }, u0.r_2.of(currentComposer), 390, 0)
            }
            games.isEmpty() && providers.isEmpty() -> item(span = { GridItemSpan(maxLineSpan) }) {
                Text("No games match \u201c$text\u201d.", color = Muted, fontSize = 13.sp)
            }
        }
        if (providers.isNotEmpty()) {
            item(span = { GridItemSpan(maxLineSpan) }) { SectionHeader("Providers", Icons.Filled.Star) }
            items(providers) { row ->
                OutlinedButton(onClick = { controller.navigate("provider/" + urlEncode(row.text("slug"))) }, modifier = Modifier.fillMaxWidth()) {
                    Text(row.text("name").ifBlank { row.text("slug") }, maxLines = 1)
                }
            }
        }
        if (games.isNotEmpty()) {
            item(span = { GridItemSpan(maxLineSpan) }) { SectionHeader("Games", Icons.Filled.Search) }
            items(games, key = { it.text("slug") }) { game ->
                GameCard(game = game, details = { playOrLogin(controller, vm, session, game) })
            }
            if (state.value.hasMore || state.value.loadingMore) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    OutlinedButton(onClick = { catalog.loadMore() }, enabled = !state.value.loadingMore, modifier = Modifier.fillMaxWidth()) {
                        Text(if (state.value.loadingMore) "Loading\u2026" else "Load more games")
                    }
                }
            }
        }
    }
}

/** A live-casino game's tap: play it, or sign in first (LiveCasinoOpenRef). */
fun open(vm: LobbyViewModel, nav: Navigator, game: JsonObject) {
    val token = vm.session.value.token
    if (token.isBlank()) nav.navigate("login") else vm.launchGame(game)
}

