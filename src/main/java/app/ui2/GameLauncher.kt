/*
 * Runs one lobby effect chosen by kind. A kind of 0 launches a game through the repository and
 * publishes either the launched session or an error on the view model. Any other value records the
 * request as recent through sessions. The busy flag is raised before the launch call and lowered
 * in finally, so it drops on success, failure and cancellation alike.
 */
package app.ui2

import catalog.CatalogException
import com.alvatia.app.data.json
import com.alvatia.app.data.text
import com.google.gson.JsonObject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

private class GameLauncher(
    private val vm: LobbyViewModel,
    private val request: JsonObject,
    private val kind: Int,
) : app.tasks.SuspendEffect() {
    constructor(vm: LobbyViewModel, request: JsonObject, completion: Any?, kind: Int) : this(vm, request, kind)

    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) launch() else recordRecent()

    suspend fun launch() {
        vm.mutableBusy.value = true
        vm.mutableError.value = null
        try {
            val response = vm.repository.write(
                "igaming/launch",
                json("game_uid" to text(request, "game_uid"), "language" to "en"),
                false,
            )
            val launchUrl = text(response, "url").toWebUrlOrNull()
            val sessionId = text(response, "session_id")
            // A launch counts only with code "0", a parseable web URL and a nonblank session id;
            // otherwise a 502 is thrown carrying the server message or the fallback text.
            if (text(response, "code") != "0" || launchUrl == null || sessionId.isBlank()) {
                throw CatalogException(
                    502,
                    text(response, "message").ifBlank {
                        "Game launch was not confirmed. Review session status before retrying."
                    },
                    "",
                )
            }
            vm.mutableToast.value = null
            vm.mutableNotice.value = LaunchedGame(launchUrl, sessionId)
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine still stops instead of being shown as an
            // error.
            if (error is CancellationException) throw error
            vm.mutableError.value = error.message
            vm.mutablePendingAction.value = error.message
        } finally {
            vm.mutableBusy.value = false
        }
    }

    suspend fun recordRecent() {
        vm.sessions.recordRecent(request)
    }
}

// A launch URL counts only when it parses as an http or https URL with a host.
private fun String.toWebUrlOrNull(): String? = toHttpUrlOrNull()?.toString()
