package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import catalog.CatalogProviderGroup
import catalog.CatalogException
import com.alvatia.app.data.Favorite
import com.alvatia.app.data.Session
import com.alvatia.app.data.obj
import com.alvatia.app.data.text
import com.google.gson.JsonObject
import navigation.Navigator

// The pieces PromoItemContent.kt draws with: the catalogue grid's favourites, plays and provider tiles.

/** The catalogue's state under the name the grid items use. */
typealias LobbyState = CatalogState

/** Adds the game to the favourites on this device, or removes it when it is one. */
fun toggleFavorite(vm: LobbyViewModel, game: JsonObject, favorites: State<List<Favorite>>) {
    vm.toggleFavorite(game, favorites.value.any { it.slug == game.text("slug") })
}

/** A grid cell's tap: play the game, or sign in first (LiveCasinoOpenRef). */
fun launchGame(game: JsonObject, vm: LobbyViewModel, nav: Navigator) = LiveCasinoOpenRef(vm, nav as navigation.NavHostController).invoke(game)

/** A provider tile's tap: the provider's games. */
fun openProvider(nav: Navigator, group: CatalogProviderGroup) {
    nav.navigate("provider/" + android.net.Uri.encode(group.key))
}

/** A provider tile: a game of the provider as its picture, the provider's name and its game count. */
@Composable
fun ActionCard(group: CatalogProviderGroup, favorites: ArrayList<*>, game: JsonObject?) {
    Column(
        Modifier.fillMaxSize().padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (game != null) {
            val image = game.text("image").ifBlank { game.text("image_url") }
            if (image.isNotBlank()) RemoteImage(image, group.label, Modifier.fillMaxWidth().weight(1f))
        }
        Text(group.label, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, maxLines = 2, overflow = TextOverflow.Ellipsis)
        val favoriteCount = group.members.count { slug -> favorites.any { (it as? Favorite)?.slug == slug || it == slug } }
        val count = group.members.size
        Text(
            (if (count == 1) "1 game" else "$count games") + if (favoriteCount > 0) " · $favoriteCount saved" else "",
            color = CrickMuted,
            style = androidx.compose.material3.MaterialTheme.typography.labelSmall,
        )
    }
}

/** A plain game row's tap: the game's detail page (game/{slug}). */
fun Navigator.openGame(game: JsonObject) {
    navigate("game/" + android.net.Uri.encode(game.text("slug")))
}
