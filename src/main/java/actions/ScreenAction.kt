package actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui2.CatalogFilterRequest
import app.ui2.LobbyViewModel
import com.alvatia.app.data.Session
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.StateFlow

/**
 * MatchDetailsContent's button actions: kind 5 plays the game of its detail page (sign-in first while
 * signed out; nothing while the lobby is busy); the constructor without a kind is the provider
 * filter's button, which opens the filter panel over the providers (onSelect takes the request).
 */
class ScreenAction private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : () -> Unit {
    constructor(navController: m4.b0_2, viewModel: LobbyViewModel, game: JsonObject, busy: State<*>, kind: Int) :
        this(kind, navController, viewModel, game, busy)

    constructor(onSelect: Function1<*, *>, providerSelection: MutableState<*>, providers: MutableState<*>, selectedCollection: MutableState<*>) :
        this(PROVIDER_FILTER, onSelect, providerSelection, providers, selectedCollection)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == PROVIDER_FILTER) {
            val onSelect = first as (Any?) -> Any?
            val options = second as MutableState<Any?>
            val selected = third as MutableState<Any?>
            onSelect(
                CatalogFilterRequest(
                    "Providers", (options.value as? List<*>).orEmpty(), (selected.value as? List<*>).orEmpty(), null, false,
                    object : fa.c_2 {
                        override fun invoke(picked: Any?): Any {
                            selected.value = picked
                            return Unit
                        }
                    },
                ),
            )
            return
        }
        val navController = first as m4.b0_2
        val viewModel = second as LobbyViewModel
        if ((fourth as State<*>).value == true) return
        if ((viewModel.sessionFlow as StateFlow<Session>).value.token.isBlank()) {
            navController.navigate("login")
        } else {
            viewModel.launchGame(third as JsonObject)
        }
    }

    private companion object {
        const val PROVIDER_FILTER = -1
    }
}
