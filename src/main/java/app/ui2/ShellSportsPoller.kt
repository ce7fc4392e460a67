package app.ui2

import androidx.compose.runtime.MutableState
import com.alvatia.app.data.Session
import kotlinx.coroutines.CoroutineScope

/** The sports-schedule and inbox poller (pollSports) of one route, run while the lobby is started. */
internal class DataLoadingCoroutine(
    private val route: String,
    private val vm: LobbyViewModel,
    private val session: MutableState<Session>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.pollSports(route, session)
}
