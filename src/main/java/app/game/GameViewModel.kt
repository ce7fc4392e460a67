/*
 * Holds a repository and two flags for a running game session: whether it has ended and whether an
 * exit is in progress. Each flag is a mutable flow that GameSessionWorker and GameActionTask
 * write, plus a read-only view of the same value. checkSessionActive asks the server whether the
 * session is active and sets the ended flag from the answer.
 */
package app.game

import android.util.Log
import androidx.lifecycle.ViewModel
import catalog.CatalogException
import catalog.FavoritesRepository
import com.alvatia.app.data.json
import com.alvatia.app.data.text
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class GameViewModel(repo: FavoritesRepository) : ViewModel() {
    val repo: FavoritesRepository

    // Set once the provider session is no longer active or has been closed.
    val sessionEndedState: MutableStateFlow<Boolean>
    /**
     * Read-only view that shares one value with sessionEndedState.
     */
    val sessionEnded: StateFlow<Boolean>

    // True while the session exit request is running.
    val exitingState: MutableStateFlow<Boolean>
    val exiting: StateFlow<Boolean>

    init {
        this.repo = repo
        var booleanFlow = MutableStateFlow(false)
        sessionEndedState = booleanFlow
        sessionEnded = booleanFlow.asStateFlow()
        var booleanFlow2 = MutableStateFlow(false)
        exitingState = booleanFlow2
        exiting = booleanFlow2.asStateFlow()
    }

    suspend fun checkSessionActive(sessionId: String) {
        // Marks the session as ended when the server reports it inactive or unknown.
        if (exitingState.value) {
            return
        }
        if (sessionEndedState.value) {
            return
        }
        try {
            val response = repo.write("wallet/session-activity", json("session_id" to sessionId), false)
            val active = text(response, "active")
            // Only the exact text "false" ends the session; any other value leaves it running.
            if (active == "false") {
                sessionEndedState.value = true
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: CatalogException) {
            // A 401 or a 404 marks the session as over; any other status is only logged, and
            // polling goes on.
            if (ex.statusCode != 401) {
                if (ex.statusCode != 404) {
                    Log.w("GameActivity", "Activity check failed")
                } else {
                    sessionEndedState.value = true
                }
            } else {
                sessionEndedState.value = true
            }
        } catch (ex: Exception) {
            Log.w("GameActivity", "Activity check could not connect")
        }
    }
}
