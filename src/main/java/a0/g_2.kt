package a0

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ui2.LobbyViewModel
import app.ui2.SessionTasks
import com.alvatia.app.data.Session
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged LaunchedEffect blocks built with (a, b, c, completion, kind); [kind] picks the block:
 * 15 = the lobby's wallet polling: while a player is signed in, the wallet is polled
 * (SessionTasks.pollWallet) for as long as the screen is resumed; 8 = the game screen's session check
 * (GameSessionWorker kind 0 while resumed).
 */
class g_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Any?,
    private val kind: Int,
) : app.tasks.SuspendEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> {
                val owner = first as LifecycleOwner
                val session = second as State<Session>
                val viewModel = third as LobbyViewModel
                if (session.value.token.isBlank()) return
                owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { SessionTasks(viewModel, 0).pollWallet() }
            }
            8 -> {
                // The game screen's session check (app/game/ScreenKt): while resumed, the provider
                // session's activity is polled every 30 s (GameSessionWorker kind 0).
                val owner = first as LifecycleOwner
                val model = second as app.game.GameViewModel
                val sessionId = third as String
                owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { app.game.GameSessionWorker(model, sessionId, 0).run() }
            }
            else -> throw IllegalStateException("a0.g_2 kind $kind")
        }
    }
}
