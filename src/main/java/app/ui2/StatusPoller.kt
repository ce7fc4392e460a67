/*
 * Runs one polling job picked by kind: reloading a section every five seconds forever, loading
 * recent games once, or reloading every thirty seconds until the section reports a final status.
 * The same key names the section to reload and, in loadRecentGames, is compared with the current
 * session token.
 */
package app.ui2

import com.alvatia.app.data.text
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StatusPoller(private val viewModel: LobbyViewModel, private val key: String, private val kind: Int = 0) : app.tasks.SuspendEffect() {
    /**
     * The completion argument is dropped; only the view model, key and kind reach the primary
     * constructor.
     */
    constructor(viewModel: LobbyViewModel, key: String, completion: Any?, kind: Int) : this(viewModel, key, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 is the default, and any value other than 0 or 1, such as 2 or -1, selects
        // pollUntilSettled.
        when (kind) {
            0 -> pollForever()
            1 -> loadRecentGames()
            else -> pollUntilSettled()
        }
    }

    /**
     * The Nothing return type holds because the loop ends only when the calling coroutine is
     * cancelled, which interrupts delay.
     */
    suspend fun pollForever(): Nothing { while (true) { viewModel.loadAuthenticated(key, quiet = false); delay(5_000) } }

    // Results are dropped when the session changed while the request was running.
    suspend fun loadRecentGames() { try { val result = viewModel.repository.read("user/recent-games?limit=100&catalog=1", false); if (viewModel.sessions.current.get().token == key) viewModel.mutableRecentGames.value = ResourceState(data = result.data) } catch (error: Exception) { if (error is CancellationException) throw error; if (viewModel.sessions.current.get().token == key) viewModel.mutableRecentGames.value = ResourceState(error = error.message) } }

    // Reloads every 30 seconds until the resource reaches a final status.
    suspend fun pollUntilSettled() { viewModel.loadAuthenticated(key, quiet = false); delay(30_000); while (viewModel.sections.value[key]?.data?.text("status") !in setOf("completed", "failed", "rejected", "cancelled", "reversed")) { viewModel.loadAuthenticated(key, quiet = false); delay(30_000) } }
}
