/*
 * Packages a favorite toggle as a no-argument function that tells the view model whether this slug
 * is already among the favorites.
 */
package app.ui2

import androidx.compose.runtime.State
import com.alvatia.app.data.Favorite
import com.alvatia.app.data.text
import com.google.gson.JsonObject

class FavoriteChecker(
    private val vm: LobbyViewModel,
    private val params: JsonObject,
    private val favorites: State<List<Favorite>>,
) : () -> Unit {
    override fun invoke() {
        vm.toggleFavorite(params, favorites.value.any { f -> f.slug == text(params, "slug") })
    }
}
