@file:JvmName("CasinoScreensKt")
@file:JvmMultifileClass

package app.ui2

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import com.alvatia.app.data.Session
import com.alvatia.app.data.text
import com.google.gson.JsonObject
import navigation.Navigator

// CasinoScreensKt members under the names the compiled Java callers use (explicit composer,
// changed and default masks), the composition locals under their Java names, the palette and the
// helpers CasinoScreensKt.kt calls.

// The palette of CasinoScreensKt.kt: the CatalogComponents colours.

/** Main text on the dark panels (AppColors.FOREGROUND). */
val TextMain: Color get() = Color(0xFFF3F4F7)

/** Secondary text and the banner dots (CatalogComponents.textColor). */
val Muted: Color get() = Color(0xFF7296BB)

/** The filter panel and the "NEW" badge background (CatalogComponents.buttonColor). */
val Panel: Color get() = Color(0xFF003C7A)

/** A game card's background while its picture loads (CatalogComponents.iconColor). */
val Card: Color get() = Color(0xFF003C7A)

/** The brand yellow: spinners and the filled heart (CatalogComponents.primaryColor). */
val Accent: Color get() = Color(0xFFFFBC00)

/** The "NEW" badge text (CatalogComponents.highlightColor). */
val Highlight: Color get() = Color(0xFF72BF29)

/** A filter option's value as CasinoScreensKt.kt reads it (FilterOption.key). */
val FilterOption.value: String get() = key

// Composition locals under the names the Java callers read (HomeSectionItem provides them around
// the screens). Each is the Kotlin local of CasinoScreensKt.kt, wrapped for Java (u0.q2_2.a =
// provides); LocalFavoriteSlugs, LocalHiddenSlugs, LocalPlayHandler and LocalSelectedSlug are
// read from Java through the Kotlin getters (see notes/I-casino.md).

/** The shell's filter sheet: a request shows showFilterPanel over the screen, null closes it. */
val LocalFilterRequest = staticCompositionLocalOf<(CatalogFilterRequest?) -> Unit> { {} }

val LocalAppCallbacks: u0.q2_2 get() = u0.q2_2.of(LocalFilterRequest)

val LocalIsLoggedIn: u0.q2_2 get() = u0.q2_2.of(LocalSheetVisible)

val LocalOpenGame: u0.q2_2 get() = u0.q2_2.of(LocalReportBrokenImage)

val LocalProviderCallback: u0.q2_2 get() = u0.q2_2.of(LocalOpenProvider)

val LocalIsNewFlag: u0.q2_2 get() = u0.q2_2.of(LocalPlayBusy)

val LocalGameActions: u0.q2_2 get() = u0.q2_2.of(LocalToggleFavorite)

val LocalCloseHandler: u0.q2_2 get() = u0.q2_2.of(LocalPlayHandler)

/** CatalogViewModel of the current ViewModelStoreOwner (the route's back-stack entry), made by the Hilt view model factory. */
@Composable
fun catalogViewModel(): CatalogViewModel {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val factory = jb.l_2.k(owner, currentComposer)
    return remember(owner) {
        if (factory != null) ViewModelProvider(owner, factory)[CatalogViewModel::class.java] else ViewModelProvider(owner)[CatalogViewModel::class.java]
    }
}

/**
 * The lobby's home sections (LoadBannersJob): banners, popular slots, hot, new and crash games,
 * loaded when [force] is set (the casino lobby) or for the "recommended" collection.
 */
fun LobbyViewModel.loadCollection(collection: String, force: Boolean) {
    LoadBannersJob(collection, this, null, force).invokeSuspend(Unit)
}

/**
 * A banner's tap: its link ("/promotion/11", "/game/aviator", "/sports") opens that screen of the
 * app; a link no route matches opens in the browser (relative links on the backend's origin).
 */
fun LobbyViewModel.openBanner(banner: JsonObject, nav: NavController) {
    val link = banner.text("link").ifBlank { banner.text("url") }.ifBlank { banner.text("action_url") }
    if (link.isBlank()) return
    val route = link.trim().removePrefix("/")
    if (!link.startsWith("http")) {
        try {
            nav.navigate(route)
            return
        } catch (unknown: IllegalArgumentException) {
            // Not a route of the app: shown in the browser below.
        }
    }
    val url = if (link.startsWith("http")) link else app.config.BackendOrigin.get() + "/" + route
    nav.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * The casino catalogue of a route: CasinoCatalogScreen with its filter panel shown over it (the
 * panel CasinoCatalogScreen presents through LocalSheetPresenter; Back closes it). The lobby
 * ([home]) also shows the hero banners and loads its home sections.
 */
@Composable
fun GameCatalog(
    vm: LobbyViewModel,
    nav: NavController,
    provider: String = "",
    catalogVm: CatalogViewModel? = null,
    category: String = "",
    collection: String = "popular",
    home: Boolean = false,
) {
    val sheet = remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
    val shellSheetOpen = LocalSheetVisible.current
    val catalog = catalogVm ?: catalogViewModel()
    LaunchedEffect(home) {
        if (home) vm.loadCollection(collection, true)
    }
    CompositionLocalProvider(
        LocalSheetPresenter provides { content -> sheet.value = content },
        LocalSheetVisible provides (shellSheetOpen || sheet.value != null),
    ) {
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                if (home) HeroBanners(vm, nav)
                CasinoCatalogScreen(vm, nav, provider, catalog, category, collection, favorites = false)
            }
            val content = sheet.value
            if (content != null) {
                BackHandler { sheet.value = null }
                content()
            }
        }
    }
}

/** The sports route's games (AccountScreens.kt SportsScreen): the catalogue of one category. */
@Composable
fun GamesScreen(vm: LobbyViewModel, nav: Navigator, category: String) {
    GameCatalog(vm, nav as NavController, category = category, collection = "")
}

/**
 * The shell's filter sheet for a CatalogFilterRequest (NavGraphContent): title, the options with a
 * search field, the opening selection, an optional message above the options, single or multiple
 * choice, and [onApply] with the picked keys (Clear empties them, the close button hands back the
 * opening selection).
 */
@Composable
fun FilterSheet(title: String, options: List<FilterOption>, selected: List<String>, message: String?, single: Boolean, onApply: (List<String>) -> Unit) {
    val query = rememberSaveable(title) { mutableStateOf("") }
    val picked = remember(title, selected) { mutableStateOf(selected) }
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .testTag("catalog_filter_panel")
            .semantics { paneTitle = title }
            .navigationBarsPadding(),
        shape = RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp),
        color = Color(0xFF003266),
    ) {
        val content = FilterSheetContent(
            u0.x0_2.of(query), message, options, u0.x0_2.of(picked), single, title,
            PickedFilters(onApply), selected,
        )
        content.invoke(u0.r_2.of(currentComposer), 0)
    }
}

/** The filter sheet's apply callback as the Java sheet takes it: the picked keys. */
private class PickedFilters(private val onApply: (List<String>) -> Unit) : fa.c_2 {
    override fun invoke(p1: Any?): Any? {
        onApply((p1 as List<*>).map { it as String })
        return Unit
    }
}

/** A labelled icon button (the lobby's quick links). */
@Composable
fun IconLink(label: String, icon: t1.f_2?, onClick: () -> Unit) {
    Column(
        modifier = Modifier.clickable(onClick = onClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        if (icon != null) Icon(t1.f_2.unwrap(icon), contentDescription = null, modifier = Modifier.size(24.dp), tint = Accent)
        Text(label, color = TextMain, fontSize = 12.sp)
    }
}

// The Java spellings: each calls the composable above (or in CasinoScreensKt.kt) with the
// composer it is given; a set bit of the default mask takes that parameter's default.

private val gameCatalogLambda: @Composable (LobbyViewModel, NavController, String, CatalogViewModel?, String, String, Boolean) -> Unit =
    { vm, nav, provider, catalogVm, category, collection, home -> GameCatalog(vm, nav, provider, catalogVm, category, collection, home) }

/**
 * The catalogue routes (casino, casino-*, provider/{slug}, provider-category/{category}). Mask bits
 * as the compiled callers set them: 4 provider, 8/16 catalogVm, 32 category, 64 collection, 128 home.
 */
@Suppress("UNCHECKED_CAST")
fun showGameCatalog(vm: LobbyViewModel, nav: Navigator, provider: String?, catalogVm: CatalogViewModel?, category: String?, collection: String?, home: Boolean, composer: Composer, changed: Int, defaults: Int) {
    (gameCatalogLambda as androidx.compose.runtime.internal.ComposableLambda).invoke(
        vm,
        nav as NavController,
        if (defaults and 4 != 0) "" else provider ?: "",
        if (defaults and 24 != 0) null else catalogVm,
        if (defaults and 32 != 0) "" else category ?: "",
        if (defaults and 64 != 0) "popular" else collection ?: "popular",
        if (defaults and 128 != 0) false else home,
        composer,
        changed and 1,
    )
}

private val filterSheetLambda: @Composable (String, List<FilterOption>, List<String>, String?, Boolean, (List<String>) -> Unit) -> Unit =
    { title, options, selected, message, single, onApply -> FilterSheet(title, options, selected, message, single, onApply) }

/** NavGraphContent's filter sheet for the CatalogFilterRequest it holds. */
@Suppress("UNCHECKED_CAST")
fun showFilterPanel(title: String, options: List<*>, selected: List<*>, message: String?, single: Boolean, onApply: fa.c_2, composer: Composer, changed: Int) {
    (filterSheetLambda as androidx.compose.runtime.internal.ComposableLambda).invoke(
        title, options, selected, message, single, { picked: List<String> -> onApply.invoke(picked); Unit }, composer, changed and 1,
    )
}

private val gameSectionLambda: @Composable (String, t1.f_2, List<JsonObject>, SectionState?, () -> Unit, (() -> Unit)?, (JsonObject) -> Unit) -> Unit =
    { title, icon, games, section, retry, more, open -> GameSection(title, t1.f_2.unwrap(icon), games, section, retry, more, open) }

/** GameSection (a titled row of game cards with "See all", a spinner or Retry) from Java. */
@Suppress("UNCHECKED_CAST")
fun showGameSection(title: String, icon: t1.f_2, games: List<*>, section: ApiResponse?, retry: Function0<*>, more: Function0<*>?, open: Function1<*, *>, composer: Composer, changed: Int) {
    (gameSectionLambda as androidx.compose.runtime.internal.ComposableLambda).invoke(
        title, icon, games, section?.let { ScreenData(it.loading, it.value, it.error, it.offline, it.errorCode) }, retry, more, open, composer, changed and 1,
    )
}

private val sectionTitleLambda: @Composable (String, t1.f_2, (() -> Unit)?) -> Unit =
    { title, icon, more -> SectionHeader(title, t1.f_2.unwrap(icon), more) }

/** SectionHeader from Java (default mask 4: no "See all"). */
@Suppress("UNCHECKED_CAST")
fun showSectionTitle(title: String, icon: t1.f_2, more: Function0<*>?, composer: Composer, changed: Int, defaults: Int) {
    (sectionTitleLambda as androidx.compose.runtime.internal.ComposableLambda).invoke(
        title, icon, if (defaults and 4 != 0) null else more, composer, changed and 1,
    )
}

/** GameCard from Java (default mask 2: favorite false, 4: no heart action). */
fun showGameCard(game: JsonObject, favorite: Boolean, onFavorite: Function0<*>?, details: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
    FilterUpdater.ItemRow(game, favorite, onFavorite, details, composer, changed, defaults)

private val heroBannersLambda: @Composable (LobbyViewModel, NavController) -> Unit = { vm, nav -> HeroBanners(vm, nav) }

/** HeroBanners (the lobby's banner carousel) from Java. */
@Suppress("UNCHECKED_CAST")
fun CasinoScreen(vm: LobbyViewModel, nav: Navigator, composer: Composer, changed: Int) {
    (heroBannersLambda as androidx.compose.runtime.internal.ComposableLambda).invoke(vm, nav as NavController, composer, changed and 1)
}

private val loadMoreLambda: @Composable (CatalogState, () -> Unit) -> Unit = { state, more -> LoadMoreFooter(state, more) }

/** LoadMoreFooter (the grid's paging footer) from Java. */
@Suppress("UNCHECKED_CAST")
fun CatalogStateContent(state: CatalogState, more: Function0<*>, composer: Composer, changed: Int) {
    (loadMoreLambda as androidx.compose.runtime.internal.ComposableLambda).invoke(state, more, composer, changed and 1)
}

private val iconLinkLambda: @Composable (String, t1.f_2?, () -> Unit) -> Unit = { label, icon, onClick -> IconLink(label, icon, onClick) }

/** IconLink from Java (default mask 2: no icon). */
@Suppress("UNCHECKED_CAST")
fun IconAction(label: String, icon: t1.f_2?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
    (iconLinkLambda as androidx.compose.runtime.internal.ComposableLambda).invoke(
        label, if (defaults and 2 != 0) null else icon, onClick, composer, changed and 1,
    )
}

/** Plays a game, or opens sign-in when signed out (playOrLogin under its compiled name; [nav] is the app's NavController). */
@Suppress("UNCHECKED_CAST")
fun open(nav: Any, vm: LobbyViewModel, session: State<*>, game: JsonObject) =
    playOrLogin(nav as NavController, vm, session as State<Session>, game)

/** The same for the favourites and the game rows. */
fun openGameOrLogin(nav: Any, vm: LobbyViewModel, session: State<*>, game: JsonObject) = open(nav, vm, session, game)

/** pushHistory under its compiled name: saves the current filters before they change. */
@Suppress("UNCHECKED_CAST")
fun updateCatalogQuery(category: MutableState<*>, query: MutableState<*>, collection: MutableState<*>, sort: MutableState<*>, providers: MutableState<*>, history: MutableState<*>) =
    pushHistory(
        category as MutableState<String>, query as MutableState<String>, collection as MutableState<String>,
        sort as MutableState<String>, providers as MutableState<List<String>>, history as MutableState<List<String>>,
    )
