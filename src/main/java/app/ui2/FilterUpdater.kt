package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.gson.JsonObject

/**
 * The game card (CasinoScreensKt.GameCard: picture, name, favourite heart) under the name the list
 * lambdas use, with an explicit composer: FilterUpdater.ItemRow(...) from Java and
 * FilterUpdater(...) from compiled-style Kotlin. Default mask: 2 = favorite, 4 = onFavorite.
 */
object FilterUpdater {
    private val card: @Composable (JsonObject, Boolean, (() -> Unit)?, () -> Unit) -> Unit =
        { game, favorite, onFavorite, details -> GameCard(game, favorite, onFavorite, details) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ItemRow(game: JsonObject, favorite: Boolean, onFavorite: Function0<*>?, details: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        val fav = if (defaults and 2 != 0) false else favorite
        val onFav = if (defaults and 4 != 0) null else onFavorite as (() -> Unit)?
        (card as androidx.compose.runtime.internal.ComposableLambda).invoke(game, fav, onFav, details as () -> Unit, composer, changed)
    }

    operator fun invoke(game: JsonObject, favorite: Boolean, onFavorite: Function0<*>?, details: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        ItemRow(game, favorite, onFavorite, details, composer, changed, defaults)
}
