package androidx.room

import app.ui2.LobbyViewModel
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged coroutine class: LobbyViewModel.toggleFavorite's job (favoriteItem): stores the game
 * as a favorite, or removes it when it was one.
 */
class n0_2(
    private val vm: LobbyViewModel,
    private val game: JsonObject,
    private val wasFavorite: Boolean,
    completion: Any?,
) : app.tasks.SuspendEffect() {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.repository.favorite(game, wasFavorite)
    }
}
