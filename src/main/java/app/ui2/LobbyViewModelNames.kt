package app.ui2

import com.alvatia.app.data.Session
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

// The names the Kotlin code uses for LobbyViewModel's values, joined to the fields that hold them,
// with their element types.

/** header: the state of every loaded path. */
@Suppress("UNCHECKED_CAST")
val LobbyViewModel.sections: StateFlow<Map<String, ScreenData>> get() = header as StateFlow<Map<String, ScreenData>>

@Suppress("UNCHECKED_CAST")
val LobbyViewModel.accountData: MutableStateFlow<Map<String, ScreenData>> get() = mutableHeader as MutableStateFlow<Map<String, ScreenData>>

/** The session's token, null while signed out. */
@Suppress("UNCHECKED_CAST")
val LobbyViewModel.sessionTokens: Flow<String?> get() = (sessionFlow as StateFlow<Session>).map { it.token.ifBlank { null } }

/** walletState: the recently played games and recommendations refreshWallet loads. */
@Suppress("UNCHECKED_CAST")
val LobbyViewModel.recent: StateFlow<ScreenData> get() = walletState as StateFlow<ScreenData>

@Suppress("UNCHECKED_CAST")
val LobbyViewModel.mutableRecentGames: MutableStateFlow<ScreenData> get() = mutableWalletState as MutableStateFlow<ScreenData>

fun LobbyViewModel.reload(path: String) = fetchPage(path, true)

fun LobbyViewModel.loadAuthenticated(path: String, quiet: Boolean) = fetchPage(path, !quiet)

/** A sign-in or sign-out reloads the player's recent games (or clears them). */
fun LobbyViewModel.onSessionChanged(signedIn: Boolean) = refreshWallet()

fun ResourceState(data: JsonObject? = null, error: String? = null) = ScreenData(value = data, error = error)

/** visible: whether the stored session has been read. */
val LobbyViewModel.sessionReady get() = mutableVisible

/** While a casino screen is shown, its recent games and recommendations are kept fresh. */
fun LobbyViewModel.startUpdates() = refreshWallet()
