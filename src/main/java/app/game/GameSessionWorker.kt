/*
 * Runs one of two suspend jobs on a GameViewModel's session flags: a loop that calls
 * checkSessionActive every 30 seconds until the session ends, or a single exit request.
 */
package app.game

import android.util.Log
import com.alvatia.app.data.json
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

// Polls the provider session's activity (kind 0) or closes the provider session (any other kind).
class GameSessionWorker(val viewModel: GameViewModel, val sessionId: String, val kind: Int) {
    suspend fun run() {
        if (kind == 0) {
            // The flag is checked only before each wait, so the loop stops up to 30 seconds after
            // the session ends.
            while (!viewModel.sessionEnded.value) {
                viewModel.checkSessionActive(sessionId)
                delay(30000L)
            }
        } else {
            try {
                viewModel.repo.write("igaming/session/exit", json("session_id" to sessionId), false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("GameExit", "Session exit request failed", e)
            } finally {
                // Cleared even when the request fails or is cancelled.
                viewModel.exitingState.value = false
            }
            viewModel.sessionEndedState.value = true
        }
    }
}
