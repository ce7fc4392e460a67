/*
 * Builds the casino lobby's Compose UI: a rotating banner pager, a two-column game catalog with a
 * bottom-sheet filter panel, horizontal game rows and selectable game cards. Behaviour needed deep
 * in the tree reaches the cards through static composition locals that default to no-op, empty or
 * null values, so an unprovided screen still renders. CasinoCatalogScreen keeps its filters in
 * saveable states, and any change to them reloads the catalog through catalogVm. Before a filter
 * changes, pushHistory saves the old state as JSON so Back can restore it. Tapping a card image
 * selects its slug, which opens an overlay with the provider link, play and favorite actions.
 * playOrLogin sends signed-out users to login.
 */
@file:JvmName("CasinoScreensKt")
@file:JvmMultifileClass

package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import app.catalog.categoryLabel
import app.catalog.normalizeCategory
import app.catalog.normalizeProvider
import app.catalog.providerOptions
import app.catalog.providerSlugs
import coil.compose.SubcomposeAsyncImage
import com.alvatia.app.data.Session
import com.alvatia.app.data.json
import com.alvatia.app.data.rows
import com.alvatia.app.data.text
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui2.catalogViewModel as koinViewModel

/** Shows the given content as a modal sheet; null hides it. */
val LocalSheetPresenter = staticCompositionLocalOf<((@Composable () -> Unit)?) -> Unit> { {} }

/**
 * Read by CasinoCatalogScreen to notice that the sheet closed, however it was closed, and to turn
 * off its back handler while the sheet is up.
 */
val LocalSheetVisible = staticCompositionLocalOf { false }

/**
 * Game slugs dropped from the catalog grid, GameRow and GameSection; the empty default hides
 * nothing.
 */
val LocalHiddenSlugs = staticCompositionLocalOf<Set<String>> { emptySet() }

/**
 * Called with a card's slug when its image fails to load; the default ignores the call.
 */
val LocalReportBrokenImage = staticCompositionLocalOf<(String) -> Unit> { {} }

/**
 * Slug whose card shows the action overlay; every card compares its own slug with this, and null
 * means no overlay is open.
 */
val LocalSelectedSlug = staticCompositionLocalOf<String?> { null }

/**
 * Setter paired with LocalSelectedSlug: GameCard passes its slug to open its overlay and null to
 * close it, and the default ignores both, so nothing can be selected without a provider.
 */
val LocalSelectSlug = staticCompositionLocalOf<(String?) -> Unit> { {} }

/**
 * When set, the overlay's play button calls this instead of the card's details callback.
 */
val LocalPlayHandler = staticCompositionLocalOf<((JsonObject) -> Unit)?> { null }

/**
 * Receives the game and whether it is a favorite right now; GameCard uses it only when no
 * onFavorite callback is passed.
 */
val LocalToggleFavorite = staticCompositionLocalOf<((JsonObject, Boolean) -> Unit)?> { null }

/**
 * Slugs that GameCard draws with a filled heart, unless its favorite flag already forces that.
 */
val LocalFavoriteSlugs = staticCompositionLocalOf<Set<String>> { emptySet() }

/**
 * While true, every card's play button is disabled and shows a spinner instead of the play icon.
 */
val LocalPlayBusy = staticCompositionLocalOf { false }

/**
 * Opens a provider by the game's raw provider field; while null, the provider name in the overlay
 * cannot be tapped.
 */
val LocalOpenProvider = staticCompositionLocalOf<((String) -> Unit)?> { null }

/**
 * Shows carousel banners as a pager that advances by itself, with dots you can tap. If no banner
 * passes the filter, it shows a spinner while loading, a retry button on error, and nothing
 * otherwise.
 */
@Composable
fun HeroBanners(vm: LobbyViewModel, nav: NavController) {
    // A missing "banners" entry falls back to a fresh SectionState, so the branches below still
    // decide what to show.
    val section = vm.sections.collectAsState().value["banners"] ?: SectionState()
    // Keeps banners whose type is "carousel", whose image URL is not blank, and which pass the
    // blocklist check.
    val banners = (section.data?.rows("banners") ?: emptyList()).filter { banner ->
        banner.text("type") == "carousel" && banner.text("image_url").isNotBlank() && run {
            // Matches the listed file names only as a whole path segment, with a png, jpg, jpeg or
            // webp extension and an optional query or fragment after it; a name glued to other
            // letters does not match, because it must start the string or follow a slash.
            val blockedFile = Regex(
                "(?:^|/)(?:image_52321[45]|image_52322[23]|promotion-(?:521668|366432|366435|366438))\\.(?:png|jpe?g|webp)(?:[?#]|\$)",
                RegexOption.IGNORE_CASE,
            )
            // Skip banners of blocked brands, found in any string field or in the image file name
            banner.entrySet().none { entry ->
                val value = entry.value
                // Only string values are checked; numbers, booleans, nested objects and arrays
                // never block a banner.
                if (value.isJsonPrimitive && value.asJsonPrimitive.isString) {
                    val raw = value.asString
                    // Lowercasing and removing every non-alphanumeric character lets spaced or
                    // punctuated spellings match, e.g. "Foo-Bar" becomes "foobar".
                    val compact = raw.lowercase().replace(Regex("[^a-z0-9]"), "")
                    // The file-name regex runs on the raw value, because the compacted form has
                    // lost the slashes and dots it needs.
                    compact.contains("mostbet") || compact.contains("heyvip") || blockedFile.containsMatchIn(raw)
                } else {
                    false
                }
            }
        }
    }

    // Returning early keeps the pager from being built with zero pages, where the modulo in the
    // auto-advance loop would divide by zero.
    if (banners.isEmpty()) {
        if (section.loading) {
            Box(
                modifier = Modifier.fillMaxWidth().height(170.dp),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
            }
        } else if (section.error != null) {
            // Retry reloads only the banners section, not the whole lobby.
            TextButton(onClick = { vm.reload("banners") }, modifier = Modifier.fillMaxWidth()) {
                Text("Retry")
            }
        }
        return
    }

    // The page count is a lambda, so the pager reads the list size when it needs it.
    val pagerState = rememberPagerState(pageCount = { banners.size })
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // repeatOnLifecycle cancels the loop when the screen leaves RESUMED and starts it again on
    // return, so the banners never advance in the background.
    LaunchedEffect(pagerState, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            while (true) {
                // Every 5 seconds the pager moves one page ahead and wraps around: with 3 banners,
                // page 2 goes to (2 + 1) % 3 = 0.
                delay(5_000)
                pagerState.animateScrollToPage((pagerState.currentPage + 1) % banners.size)
            }
        }
    }

    Column {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.testTag("hero_slider").fillMaxWidth().aspectRatio(2.2f),
            contentPadding = PaddingValues(horizontal = 0.dp),
            pageSpacing = 0.dp,
            key = { page -> "$page:${banners[page].text("id")}" },
        ) { page ->
            val banner = banners[page]
            // Tapping a banner hands it, together with the nav controller, to the view model to
            // act on.
            SubcomposeAsyncImage(
                model = banner.text("image_url"),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().clickable { vm.openBanner(banner, nav) },
                contentScale = ContentScale.Crop,
            )
        }
        // Page dots: the current dot is 18dp wide and white, the others are 5dp and muted; tapping
        // a dot animates to its page.
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
        ) {
            banners.forEachIndexed { index, _ ->
                val current = pagerState.currentPage == index
                Box(
                    Modifier
                        .size(width = if (current) 18.dp else 5.dp, height = 5.dp)
                        .background(
                            if (current) Color.White else Muted.copy(alpha = 0.5f),
                            RoundedCornerShape(4.dp),
                        )
                        .clickable { scope.launch { pagerState.animateScrollToPage(index) } },
                )
            }
        }
    }
}

/**
 * Catalog screen. Category, query, collection, providers and sort are saveable states, and any
 * change reloads the grid. Recent, recommended and top-game rows sit above the grid only when no
 * filter is active and favorites is false.
 */
@Composable
fun CasinoCatalogScreen(
    vm: LobbyViewModel,
    nav: NavController,
    provider: String = "",
    catalogVm: CatalogViewModel = koinViewModel(),
    category: String = "",
    collection: String = "popular",
    favorites: Boolean = false,
) {
    // The rememberSaveable keys reset this state when the provider or category argument changes,
    // so new route arguments replace the user's earlier choice.
    val categoryState = rememberSaveable(provider, category) { mutableStateOf(category) }
    // The query is cleared only when the provider argument changes.
    val query = rememberSaveable(provider) { mutableStateOf("") }
    // Keyed on all three arguments, so a new provider or category also brings back the collection
    // argument.
    val collectionState = rememberSaveable(provider, category, collection) { mutableStateOf(collection) }
    // The constant key means the search toggle is never reset by new arguments; it only survives
    // recreation.
    val searchOpen = rememberSaveable(false) { mutableStateOf(false) }
    // Name of the open filter sheet: "Providers", "Category" or "Sort"; blank means no sheet.
    val sheet = rememberSaveable { mutableStateOf("") }
    val showSheet = LocalSheetPresenter.current
    // Starts with the route's provider when one is given, else with nothing selected; reset when
    // that argument changes.
    val providers = rememberSaveable(provider) {
        mutableStateOf(if (provider.isBlank()) emptyList() else listOf(provider))
    }
    // "recommend" is the default sort, and the filtersActive check treats it as no filter.
    val sort = rememberSaveable { mutableStateOf("recommend") }
    val catalogState = catalogVm.state.collectAsState()
    val session = vm.session.collectAsState()
    val recent = vm.recent.collectAsState()
    // Recent games come from the "games" rows of vm.recent; an absent payload gives an empty list.
    val recentGames = recent.value.data?.rows("games") ?: emptyList()
    val featured = vm.featured.collectAsState()
    val sections = vm.sections.collectAsState()
    val gridState = rememberLazyGridState()
    val hidden = LocalHiddenSlugs.current
    val sheetVisible = LocalSheetVisible.current
    // Records that the sheet has been seen open, so the effect can tell a real close from the
    // false it starts with.
    val sheetShown = remember { mutableStateOf(false) }
    // Closing the panel in any way clears its name, so the same button can open it again.
    LaunchedEffect(sheetVisible) {
        if (sheetVisible) {
            sheetShown.value = true
        } else if (sheetShown.value) {
            // Only a change from visible to hidden clears the name, so the effect's first run with
            // false leaves a just-set name alone.
            sheetShown.value = false
            sheet.value = ""
        }
    }
    // Stack of earlier filter states held as JSON strings, newest last.
    val history = rememberSaveable { mutableStateOf(emptyList<String>()) }

    // Back steps through earlier filter states before leaving the screen
    BackHandler(enabled = !sheetVisible && history.value.isNotEmpty()) {
        // Pops the newest snapshot and restores every filter from it; the new values then restart
        // the load effect, and a changed collection scrolls the grid back to the top.
        val previous = JsonParser.parseString(history.value.last()).asJsonObject
        history.value = history.value.dropLast(1)
        categoryState.value = previous.text("category")
        query.value = previous.text("query")
        collectionState.value = previous.text("collection")
        sort.value = previous.text("sort")
        // A snapshot without a providers array restores an empty provider choice.
        providers.value = previous.getAsJsonArray("providers")?.map { it.asString } ?: emptyList()
    }

    // Reloads the catalog whenever a filter or the known provider list changes; providerSlugs
    // matches the picked providers against that list before the request.
    LaunchedEffect(
        categoryState.value,
        query.value,
        collectionState.value,
        providers.value,
        sort.value,
        catalogState.value.providers,
    ) {
        catalogVm.load(
            categoryState.value,
            query.value,
            collectionState.value,
            providerSlugs(providers.value, catalogState.value.providers),
            sort.value,
            favorites,
        )
    }

    // Loads the route's collection through the lobby view model, keyed on the arguments rather
    // than on the on-screen collection state.
    LaunchedEffect(favorites, collection) {
        vm.loadCollection(collection, favorites)
    }

    // Jumps back to the first item whenever the collection changes, e.g. after See all or Back.
    LaunchedEffect(gridState, collectionState.value) {
        gridState.scrollToItem(0)
    }

    // A provider, a category, a non-blank query or a sort other than the default counts as active;
    // the collection does not.
    val filtersActive = !(providers.value.isEmpty() && categoryState.value.isEmpty() &&
        query.value.isBlank() && sort.value == "recommend")

    val recommendations = recent.value.data?.rows("recommendations") ?: emptyList()
    // The popular-slots section is looked up by its full request path, the same string its retry
    // passes to vm.reload.
    val popularSection = sections.value["aggregator/games?category=slots&collection=popular&limit=200"]
    val popular = popularSection?.data?.rows("data") ?: emptyList()
    // Same game from both lists counts once, by provider and name letters
    val seen = HashSet<String>()
    // seen.add returns false for a key it already holds, so only the first copy is kept;
    // recommendations come first and win. E.g. "Big Bass!" and "big bass" both reduce to
    // "bigbass", so with the same normalized provider the second one is dropped.
    val recommended = (recommendations + popular).filter { game ->
        val name = game.text("name").lowercase().filter { it.isLetterOrDigit() }
        seen.add(normalizeProvider(game.text("provider")) + ":" + name)
    }

    // "recommended" shows the merged list without the sheet filters. "recent" filters recent games
    // here by category, providers and query, matching name or provider name without regard to
    // case. Any other collection uses the games the catalog view model loaded.
    val source = when (collectionState.value) {
        "recommended" -> recommended
        "recent" -> recentGames.filter { game ->
            (categoryState.value.isBlank() || game.text("category") == categoryState.value) &&
                (providers.value.isEmpty() ||
                    providerSlugs(providers.value, catalogState.value.providers).contains(game.text("provider"))) &&
                (query.value.isBlank() ||
                    game.text("name").contains(query.value, ignoreCase = true) ||
                    game.text("provider_name").contains(query.value, ignoreCase = true))
        }
        else -> catalogState.value.games
    }
    // Games without an image or with a hidden slug are dropped before they reach the grid.
    val visibleGames = source.filter { game ->
        game.text("image").isNotBlank() && !hidden.contains(game.text("slug"))
    }

    // Restarted whenever paging state or the number of visible games changes, so the end-of-grid
    // check runs again with fresh values after each page arrives.
    LaunchedEffect(
        catalogState.value.hasMore,
        catalogState.value.page,
        catalogState.value.loading,
        visibleGames.size,
    ) {
        // canScrollForward is false at the end of the grid, and also while the content is too
        // short to fill the screen. In that case pages keep loading, one per restart, until the
        // grid fills or hasMore turns false. Recommended and recent are built here and never
        // paged.
        snapshotFlow { gridState.canScrollForward }.collect { canScroll ->
            if (!canScroll && catalogState.value.hasMore && !catalogState.value.loading &&
                collectionState.value != "recommended" && collectionState.value != "recent"
            ) {
                catalogVm.loadMore()
            }
        }
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize().testTag("casino_grid"),
        state = gridState,
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Shared by every card and row, so a signed-out tap always leads to login.
        val play: (JsonObject) -> Unit = { game -> playOrLogin(nav, vm, session, game) }
        // Full-width toolbar spanning both columns.
        item(span = { GridItemSpan(maxLineSpan) }) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // These buttons only set the sheet name; the block after the grid turns that name
                // into a panel.
                TextButton(onClick = { sheet.value = "Providers" }) { Text("Providers") }
                TextButton(onClick = { sheet.value = "Category" }) { Text("Category") }
                TextButton(onClick = { sheet.value = "Sort" }) { Text("Sort") }
                IconButton(onClick = { searchOpen.value = !searchOpen.value }) {
                    Icon(Icons.Filled.Search, contentDescription = "Search")
                }
            }
        }
        // The search field is a full-width grid item, shown only while toggled open; typing
        // changes the query and so reloads the catalog.
        if (searchOpen.value) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    singleLine = true,
                    placeholder = { Text("Search games") },
                )
            }
        }
        // Section rows appear only on the unfiltered view and never in favorites mode.
        if (!filtersActive && !favorites) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                // See all saves the current filters before switching to the recent collection, so
                // Back returns to this view.
                GameSection(
                    title = "Recently played",
                    icon = Icons.Filled.PlayArrow,
                    games = recentGames,
                    section = recent.value,
                    retry = { vm.reload("recent") },
                    more = {
                        pushHistory(categoryState, query, collectionState, sort, providers, history)
                        collectionState.value = "recent"
                    },
                    open = play,
                )
            }
            item(span = { GridItemSpan(maxLineSpan) }) {
                // Shows the merged, de-duplicated list, but loading and error state come from the
                // popular section alone.
                GameSection(
                    title = "Recommended",
                    icon = Icons.Filled.Star,
                    games = recommended,
                    section = popularSection,
                    retry = { vm.reload("aggregator/games?category=slots&collection=popular&limit=200") },
                    more = {
                        pushHistory(categoryState, query, collectionState, sort, providers, history)
                        collectionState.value = "recommended"
                    },
                    open = play,
                )
            }
            item(span = { GridItemSpan(maxLineSpan) }) {
                // Top games has no See all link.
                GameSection(
                    title = "Top games",
                    icon = Icons.Filled.Star,
                    games = featured.value.data?.rows("data") ?: emptyList(),
                    section = featured.value,
                    retry = { vm.reload("aggregator/games?home=1&section=hot") },
                    more = null,
                    open = play,
                )
            }
        }
        // In favorites mode every card is drawn as a favorite, whatever LocalFavoriteSlugs holds.
        items(visibleGames) { game ->
            GameCard(game = game, favorite = favorites, details = { play(game) })
        }
        // The locally built collections get no load-more footer, since they are not paged.
        if (collectionState.value != "recommended" && collectionState.value != "recent") {
            item(span = { GridItemSpan(maxLineSpan) }) {
                LoadMoreFooter(catalogState.value, more = { catalogVm.loadMore() })
            }
        }
    }

    // For Providers, selected is the whole provider list; for Category or Sort, it is a one-item
    // list with the current value.
    if (sheet.value.isNotBlank()) {
        val selected = if (sheet.value == "Providers") {
            providers.value
        } else {
            listOf(if (sheet.value == "Category") categoryState.value else sort.value)
        }
        // Provider options depend on the chosen category. Category options collect every
        // provider's categories, normalize them, drop blanks, remove duplicates and sort them,
        // after an "All games" entry whose empty value means no category.
        val options = when (sheet.value) {
            "Providers" -> providerOptions(categoryState.value, catalogState.value.providers)
                .map { option -> FilterOption(option.id, option.name) }
            "Category" -> listOf(FilterOption("", "All games")) + catalogState.value.providers
                .flatMap { entry ->
                    (entry.get("categories") as JsonArray?)?.map { normalizeCategory(it.asString) } ?: emptyList()
                }
                .filter { it.isNotBlank() }
                .distinct()
                .sorted()
                .map { FilterOption(it, categoryLabel(it)) }
            else -> listOf(
                FilterOption("recommend", "Recommend"),
                FilterOption("name", "A\u2013Z"),
                FilterOption("favorites", "Favorites"),
            )
        }
        // The panel is handed to the presenter from an effect and sent again when the sheet name,
        // category or provider list changes, so it gets fresh options. Apply saves history, sets
        // the filter (nothing picked means no category, or the "recommend" sort), clears the name
        // and hides the sheet.
        LaunchedEffect(sheet.value, categoryState.value, catalogState.value.providers) {
            showSheet {
                FilterPanel(
                    title = sheet.value,
                    options = options,
                    selected = selected,
                    hint = if (sheet.value == "Providers") "Search providers" else null,
                    multiple = sheet.value == "Providers",
                    apply = { picked ->
                        pushHistory(categoryState, query, collectionState, sort, providers, history)
                        when (sheet.value) {
                            "Providers" -> providers.value = picked
                            "Category" -> categoryState.value = picked.firstOrNull() ?: ""
                            else -> sort.value = picked.firstOrNull() ?: "recommend"
                        }
                        sheet.value = ""
                        showSheet(null)
                    },
                )
            }
        }
    }
}

/** Saves the current filters as JSON, keeping the last 30 entries. */
fun pushHistory(
    category: MutableState<String>,
    query: MutableState<String>,
    collection: MutableState<String>,
    sort: MutableState<String>,
    providers: MutableState<List<String>>,
    history: MutableState<List<String>>,
) {
    // The snapshot uses the same keys that the back handler reads back.
    val snapshot = json(
        "category" to category.value,
        "query" to query.value,
        "collection" to collection.value,
        "sort" to sort.value,
    )
    val providerArray = JsonArray()
    for (provider in providers.value) {
        providerArray.add(provider)
    }
    snapshot.add("providers", providerArray)
    // takeLast(30) drops the oldest entry when a 31st is added, so Back can undo at most 30 filter
    // changes.
    history.value = (history.value + snapshot.toString()).takeLast(30)
}

/**
 * Body of the filter sheet. Choices are edited in local picked state and only passed on by Apply,
 * so closing the sheet any other way leaves the screen's filters as they were.
 */
@Composable
fun FilterPanel(
    title: String,
    options: List<FilterOption>,
    selected: List<String>,
    hint: String?,
    multiple: Boolean,
    apply: (List<String>) -> Unit,
) {
    val search = rememberSaveable { mutableStateOf("") }
    // Set from selected once; with no key, a later change to selected does not reset it while the
    // panel stays composed.
    val picked = rememberSaveable { mutableStateOf(selected) }
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .testTag("catalog_filter_panel")
            .semantics { paneTitle = title }
            .navigationBarsPadding(),
        shape = RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp),
        color = Panel,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(title, color = TextMain, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            if (hint != null) {
                OutlinedTextField(
                    value = search.value,
                    onValueChange = { search.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    placeholder = { Text(hint) },
                )
            }
            // The search only narrows what is listed; picked values hidden by the search stay
            // picked.
            val shown = options.filter { option ->
                search.value.isBlank() || option.label.contains(search.value, ignoreCase = true)
            }
            LazyColumn(Modifier.weight(1f, fill = false)) {
                items(shown) { option ->
                    val checked = option.value in picked.value
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Multi-select adds or removes the value; single-select replaces
                                // the list, so tapping the checked option keeps it checked.
                                picked.value = if (multiple) {
                                    if (checked) picked.value - option.value else picked.value + option.value
                                } else {
                                    listOf(option.value)
                                }
                            }
                            .padding(vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // With onCheckedChange null the checkbox only shows state, and the whole
                        // row is the click target.
                        Checkbox(checked = checked, onCheckedChange = null)
                        Text(option.label, Modifier.padding(start = 8.dp), color = TextMain)
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Reset goes back to the values the panel opened with, not to an empty choice.
                OutlinedButton(onClick = { picked.value = selected }, modifier = Modifier.weight(1f)) {
                    Text("Reset")
                }
                Button(onClick = { apply(picked.value) }, modifier = Modifier.weight(1f)) {
                    Text("Apply")
                }
            }
        }
    }
}

/**
 * Shows a spinner while a page is loading, otherwise a Load more button that calls more.
 */
@Composable
fun LoadMoreFooter(state: CatalogState, more: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        if (state.loading) {
            CircularProgressIndicator(Modifier.size(24.dp), color = Accent, strokeWidth = 2.dp)
        } else {
            OutlinedButton(
                onClick = more,
                modifier = Modifier.fillMaxWidth().testTag("catalog_load_more"),
            ) {
                Text("Load more")
            }
        }
    }
}

@Composable
fun GameRow(games: List<JsonObject>, open: (JsonObject) -> Unit) {
    // Each card is 43% of the screen width in dp: on a 360dp screen that is about 154.8dp, so a
    // bit over two cards are visible.
    val cardWidth = LocalConfiguration.current.screenWidthDp * 0.43f
    val hidden = LocalHiddenSlugs.current
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Only hidden slugs are filtered here; GameSection has already removed games without
        // images.
        items(games.filter { !hidden.contains(it.text("slug")) }) { game ->
            Box(Modifier.width(cardWidth.dp)) {
                GameCard(game = game, details = { open(game) })
            }
        }
    }
}

/**
 * Shows cards if any remain visible, else a spinner while the section loads, else a retry button
 * on error, else nothing; a null section with no cards shows nothing.
 */
@Composable
fun GameSection(
    title: String,
    icon: ImageVector,
    games: List<JsonObject>,
    section: SectionState?,
    retry: () -> Unit,
    more: (() -> Unit)?,
    open: (JsonObject) -> Unit,
) {
    val hidden = LocalHiddenSlugs.current
    val visible = games.filter { game ->
        game.text("image").isNotBlank() && !hidden.contains(game.text("slug"))
    }
    if (visible.isNotEmpty()) {
        GameCategoryRow(title, icon, visible, more, open)
    } else if (section != null && section.loading) {
        Box(
            modifier = Modifier.fillMaxWidth().height(80.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    } else if (section?.error != null) {
        TextButton(onClick = retry, modifier = Modifier.fillMaxWidth()) {
            Text("Retry $title")
        }
    }
}

/**
 * Square-cornered game tile. Tapping the image toggles its overlay through the selection locals,
 * and the overlay holds the provider link, play and favorite actions.
 */
@Composable
fun GameCard(
    game: JsonObject,
    favorite: Boolean = false,
    onFavorite: (() -> Unit)? = null,
    details: () -> Unit,
) {
    val reportBroken = LocalReportBrokenImage.current
    val slug = game.text("slug")
    val selected = LocalSelectedSlug.current == slug
    val selectSlug = LocalSelectSlug.current
    val play = LocalPlayHandler.current
    val busy = LocalPlayBusy.current
    // A true favorite flag overrides the favorites set.
    val isFavorite = if (favorite) true else LocalFavoriteSlugs.current.contains(slug)
    val toggleFavorite = LocalToggleFavorite.current
    // An explicit onFavorite wins; otherwise the toggle local is wrapped with this game and its
    // current state. If both are absent, no heart button is shown.
    val favoriteAction: (() -> Unit)? = onFavorite
        ?: toggleFavorite?.let { toggle -> { toggle(game, isFavorite) } }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(7.dp))
            .background(Card, RectangleShape),
        contentAlignment = Alignment.TopStart,
    ) {
        // A failed load reports the slug; while loading and on error, the card background fills
        // the space.
        SubcomposeAsyncImage(
            model = jb.d_2.K(game.text("image")),
            contentDescription = game.text("name"),
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.47f)
                .clickable { selectSlug(if (selected) null else slug) },
            loading = { Box(Modifier.fillMaxSize().background(Card)) },
            error = { Box(Modifier.fillMaxSize().background(Card)) },
            onError = { reportBroken(slug) },
            contentScale = ContentScale.Crop,
        )
        // is_new is compared as the text "true", so only that exact value shows the badge.
        if (game.text("is_new") == "true") {
            Text(
                text = "NEW",
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .background(Panel.copy(alpha = 0.85f), RoundedCornerShape(bottomEnd = 5.dp))
                    .padding(horizontal = 5.dp, vertical = 3.dp),
                color = Highlight,
                fontSize = 10.sp,
                fontWeight = FontWeight.ExtraBold,
            )
        }
        if (selected) {
            Column(
                modifier = Modifier
                    .matchParentSize()
                    .background(Color.Black.copy(alpha = 0.64f), RectangleShape),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val provider = game.text("provider")
                val openProvider = LocalOpenProvider.current
                val providerName = game.text("provider_name")
                // Falls back to the raw provider field when the provider name is blank.
                Text(
                    text = if (providerName.isBlank()) provider else providerName,
                    modifier = Modifier
                        .clickable(enabled = provider.isNotBlank() && openProvider != null) {
                            // Closes the overlay before opening the provider, so it is not left
                            // open on return.
                            selectSlug(null)
                            openProvider?.invoke(provider)
                        }
                        .padding(horizontal = 10.dp, vertical = 6.dp)
                        .testTag("open_provider_$slug"),
                    color = Color(0xFF74BCFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                )
                Row(
                    modifier = Modifier.padding(top = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Play goes to LocalPlayHandler when one is provided, else to the card's
                    // details callback.
                    Button(
                        onClick = { if (play != null) play(game) else details() },
                        modifier = Modifier.size(46.dp).testTag("play_$slug"),
                        enabled = !busy,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color(0xFFFF5B00),
                            contentColor = Color.White,
                        ),
                    ) {
                        if (busy) {
                            CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
                        } else {
                            Icon(Icons.Filled.PlayArrow, contentDescription = "Play ${game.text("name")}")
                        }
                    }
                    if (favoriteAction != null) {
                        IconButton(onClick = favoriteAction, modifier = Modifier.size(34.dp)) {
                            Icon(
                                imageVector = if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                                contentDescription = "Favorite ${game.text("name")}",
                                tint = if (isFavorite) Accent else Color.White,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stacks a section header over a horizontal row of the given games.
 */
@Composable
fun GameCategoryRow(
    title: String,
    icon: ImageVector,
    games: List<JsonObject>,
    more: (() -> Unit)?,
    open: (JsonObject) -> Unit,
) {
    Column {
        SectionHeader(title, icon, more)
        GameRow(games, open)
    }
}

/**
 * Header row with icon, title and an optional See all button; only the exact title "All games"
 * gets the accent icon tint.
 */
@Composable
fun SectionHeader(title: String, icon: ImageVector, more: (() -> Unit)? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp)
            .height(48.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = if (title == "All games") Color(0xFFFF489C) else TextMain,
        )
        Text(
            text = title,
            modifier = Modifier.weight(1f).padding(start = 12.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp,
        )
        if (more != null) {
            TextButton(onClick = more) {
                Text("See all")
            }
        }
    }
}

/**
 * A blank session token means signed out, so the login route opens instead of the game.
 */
fun playOrLogin(nav: NavController, vm: LobbyViewModel, session: State<Session>, game: JsonObject) {
    if (session.value.token.isBlank()) {
        nav.navigate("login")
        return
    }
    vm.openGame(game)
}
