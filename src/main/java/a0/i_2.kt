package a0

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State
import app.ui2.LaunchedGame
import app.ui2.LobbyViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The lobby's R8-merged LaunchedEffect blocks (NavGraphContent); [kind] picks the block:
 * 3 = the startup effect: once the view model is ready and the intro is done, a pending route
 * (from a push notification) is opened and reported handled; 2 = the game launch effect: a
 * launched game is opened in GameActivity (extras provider_url and session_id) through the
 * activity-result launcher, and the lobby's launched game is cleared.
 */
class i_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : app.tasks.SuspendEffect() {
    constructor(
        pendingRoute: String?,
        navController: m4.b0_2,
        onRouteHandled: fa.a_2,
        ready: State<*>,
        splashDone: State<*>,
        completion: Any?,
        kind: Int,
    ) : this(kind, pendingRoute, navController, onRouteHandled, ready, splashDone)

    constructor(
        gameLaunch: State<*>,
        viewModel: LobbyViewModel,
        launcher: c.m_2,
        context: Context,
        completion: Any?,
        kind: Int,
    ) : this(kind, gameLaunch, viewModel, launcher, context, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> openPendingRoute()
            2 -> launchGame()
            else -> throw IllegalStateException("a0.i_2 kind $kind")
        }
    }

    private suspend fun openPendingRoute() {
        val route = first as String?
        val ready = (fourth as State<*>).value as Boolean
        val splashDone = (fifth as State<*>).value as Boolean
        if (!ready || !splashDone || route.isNullOrBlank()) return
        val navController = second as m4.b0_2
        // The NavHost sets its graph when it is first composed, which can be a frame after the splash.
        while (runCatching { navController.graph }.isFailure) kotlinx.coroutines.delay(16)
        navController.navigate(route) { launchSingleTop = true }
        (third as fa.a_2).a()
    }

    private fun launchGame() {
        val game = (first as State<*>).value as LaunchedGame? ?: return
        val viewModel = second as LobbyViewModel
        val context = fourth as Context
        val intent = Intent().setClassName(context, "com.alvatia.app.GameActivity")
            .putExtra("provider_url", game.url)
            .putExtra("session_id", game.sessionId)
        (third as c.m_2).launch(intent)
        viewModel.mutableNotice.value = null
    }
}
