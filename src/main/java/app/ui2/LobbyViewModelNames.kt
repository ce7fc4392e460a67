package app.ui2

import com.alvatia.app.data.Session
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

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

/** tab: the slugs of the games whose artwork failed to load; their cards stay hidden until a refresh. */
@Suppress("UNCHECKED_CAST")
fun LobbyViewModel.hideArtwork(slug: String) {
    (mutableTab as MutableStateFlow<Set<String>>).update { it + slug }
}

/** toast: the slug of the game card whose details are open (null: none). */
fun LobbyViewModel.selectGame(slug: String?) {
    mutableToast.value = slug
}

/** The casino screen's "Top games": the lobby's hot section (loaded with the lobby's sections, see loadCollection). */
val LobbyViewModel.featured: StateFlow<ScreenData> get() = SectionFlow(sections, "aggregator/games?home=1&section=hot")

/** Plays a game (GameLauncher kind 0). */
fun LobbyViewModel.openGame(game: JsonObject) = launchGame(game)

/** One path's state in the header map, as a StateFlow (an empty ScreenData until it loads). */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
private class SectionFlow(private val all: StateFlow<Map<String, ScreenData>>, private val path: String) : StateFlow<ScreenData> {
    override val value: ScreenData get() = all.value[path] ?: ScreenData()
    override val replayCache: List<ScreenData> get() = listOf(value)
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<ScreenData>): Nothing {
        all.map { it[path] ?: ScreenData() }.distinctUntilChanged().collect(collector)
        throw IllegalStateException("StateFlow completed")
    }
}

/** busy: a blocking action runs (the account and reward screens read it as isBusy). */
@Suppress("UNCHECKED_CAST")
val LobbyViewModel.isBusy: StateFlow<Boolean> get() = busy as StateFlow<Boolean>

/** error: the last action's error, null when it succeeded. */
@Suppress("UNCHECKED_CAST")
val LobbyViewModel.lastError: StateFlow<String?> get() = error as StateFlow<String?>

/** detail: the record whose details are open (a deposit's record while its status is watched). */
@Suppress("UNCHECKED_CAST")
val LobbyViewModel.pendingRecord: StateFlow<JsonObject?> get() = detail as StateFlow<JsonObject?>

/** The campaign programs of user/campaign-rewards (empty until the rewards load). */
val LobbyViewModel.programs: StateFlow<List<JsonObject>>
    get() = synchronized(programFlows) { programFlows.getOrPut(this) { ProgramsFlow(SectionFlow(sections, "user/campaign-rewards")) } }

private val programFlows = java.util.WeakHashMap<LobbyViewModel, StateFlow<List<JsonObject>>>()

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
private class ProgramsFlow(private val rewards: StateFlow<ScreenData>) : StateFlow<List<JsonObject>> {
    private fun rows(data: ScreenData): List<JsonObject> = data.value?.let { com.alvatia.app.data.rows(it, "programs") } ?: emptyList()
    override val value: List<JsonObject> get() = rows(rewards.value)
    override val replayCache: List<List<JsonObject>> get() = listOf(value)
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<JsonObject>>): Nothing {
        rewards.map { rows(it) }.distinctUntilChanged().collect(collector)
        throw IllegalStateException("StateFlow completed")
    }
}

/** The "For you" section's refresh (MatchDetailsContent kind 0): reloads the recently played games. */
fun LobbyViewModel.refreshPlayedHistory() = refreshWallet()
