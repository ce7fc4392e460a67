/*
 * Lazy grid item content that draws the entry at the given index in one of three layouts chosen by
 * kind. Kinds 0 and 1 read the entry as a game object. They mark it selected when its slug matches
 * a favorite, then pass a remembered toggle and an open action to FilterUpdater. Any other kind
 * reads the entry as a provider group and draws a square clickable tile holding an ActionCard. The
 * constructor used decides what source and favorites hold, and each branch's casts rely on that.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import catalog.CatalogProviderGroup
import com.alvatia.app.data.Favorite
import com.alvatia.app.data.text
import com.google.gson.JsonObject
import navigation.Navigator
import kotlin.jvm.functions.Function4

/**
 * Lazy grid item content whose kind picks the layout; each constructor fills source and favorites
 * with the types that kind's branch casts them to.
 */
class PromoItemContent : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    // 0: plain game row, 1: two-column grid cell, otherwise a provider tile
    val kind: Int
    /**
     * Elements are cast one at a time inside the branch, so their runtime type must match what
     * kind expects.
     */
    val items: ArrayList<*>
    val navigator: Navigator
    /**
     * Holds the lobby state when built by the provider tile constructor, and the view model when
     * built by the other.
     */
    val source: Any?
    val favorites: Any?

    constructor(items: ArrayList<*>, navigator: Navigator, lobbyState: MutableState<LobbyState>, favorites: ArrayList<*>) {
        // Fixed at 2, which routes every item to the provider tile branch.
        kind = 2
        this.items = items
        this.navigator = navigator
        source = lobbyState
        this.favorites = favorites
    }

    /**
     * Used for the game branches. Their casts expect a view model in source and a favorites State
     * here.
     */
    constructor(items: ArrayList<*>, viewModel: LobbyViewModel, favorites: State<List<Favorite>>, navigator: Navigator, kind: Int) {
        this.kind = kind
        this.items = items
        source = viewModel
        this.favorites = favorites
        this.navigator = navigator
    }

    override fun invoke(scope: LazyGridItemScope, index: Int, c: Composer, changed: Int) = withComposer(c, changed) {
        when (kind) {
            0 -> {
                val viewModel = source as LobbyViewModel
                val favoritesState = favorites as State<List<Favorite>>
                val game = items[index] as JsonObject
                val selected = favoritesState.value.any { it.slug == text(game, "slug") }
                // The game object is a key, so the toggle is rebuilt when a different entry lands
                // at this index.
                val onFav = remember(viewModel, game, favoritesState) { { toggleFavorite(viewModel, game, favoritesState) } }
                // Opens through navigator.openGame directly, whereas kind 1 goes through
                // launchGame with the view model.
                FilterUpdater(game, selected, onFav, { navigator.openGame(game) }, c, 0, 0)
            }

            1 -> {
                val viewModel = source as LobbyViewModel
                val favoritesState = favorites as State<List<Favorite>>
                val game = items[index] as JsonObject
                // Even indices get 16 dp at the start and odd ones 16 dp at the end, so only the
                // outer edges of two columns are padded. Index 3, for example, gets start 0 and
                // end 16.
                val startPadding = if (index % 2 == 0) 16f else 0f
                val endPadding = if (index % 2 == 1) 16f else 0f
                Box(Modifier.padding(start = startPadding.dp, end = endPadding.dp)) {
                    val selected = favoritesState.value.any { it.slug == text(game, "slug") }
                    val onFav = remember(viewModel, game, favoritesState) { { toggleFavorite(viewModel, game, favoritesState) } }
                    FilterUpdater(game, selected, onFav, { launchGame(game, viewModel, navigator) }, c, 0, 0)
                }
            }

            else -> {
                val group = items[index] as CatalogProviderGroup
                // Takes the first lobby game whose slug is among the group's members, or null when
                // none match, and passes it to ActionCard.
                val game = (source as MutableState<LobbyState>).value.games.firstOrNull { text(it, "slug") in group.members }
                val onClick = remember(navigator, group) { { openProvider(navigator, group) } }
                Surface(
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f).clickable(onClick = onClick),
                    shape = RoundedCornerShape(5),
                    color = TileColor,
                ) {
                    // In this branch favorites is the list given to the first constructor.
                    ActionCard(group, favorites as ArrayList<*>, game)
                }
            }
        }
    }
}
