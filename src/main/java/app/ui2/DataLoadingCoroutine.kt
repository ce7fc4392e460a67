/*
 * Suspending helpers for screen data: loading pages in parallel, a polling loop for the sports
 * schedule and inbox, loading the support conversation into state, and merging several flows into
 * one consumer. Each helper runs inside the caller's coroutine, so cancelling the caller stops its
 * work.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.alvatia.app.data.Session
import com.alvatia.app.data.obj
import com.alvatia.app.data.rows
import com.alvatia.app.data.text
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

    /**
     * Loads every page at once; awaitAll returns results in the same order as `pages`, and if one
     * load fails the others are cancelled and the error is rethrown.
     */
    suspend fun <T> PageLoader.loadPages(
        pages: List<IndexedValue<T>>,
        limit: Int,
    ) = coroutineScope {
        pages.map { page -> async { loadPage(page, limit) } }.awaitAll()
    }

/**
 * The loop has no exit of its own and ends only when the calling coroutine is cancelled, which
 * makes `delay` throw.
 */
suspend fun CatalogController.pollSports(route: String, sessionState: MutableState<Session>) {
    var failures = 0
    while (true) {
        if (route in setOf("home", "sports", "match/{sport}/{id}")) {
            fetchPage(app.config.BackendOrigin.sportsSchedule(), force = false)
            if (sections.value[app.config.BackendOrigin.sportsSchedule()]?.error != null) {
                // Capping at 2 bounds the backoff below.
                failures = (failures + 1).coerceAtMost(2)
            } else {
                failures = 0
            }
        }
        if (route == "inbox" && sessionState.value.token.isNotEmpty()) {
            fetchPage("user/notifications?page=1&limit=30", force = false)
        }
        // Inbox polls every 30 seconds; other routes wait 60s times 2 to the power of failures, so
        // 60s, 120s, then at most 240s.
        val delayMillis = if (route == "inbox") 30_000L else 60_000L * (1L shl failures)
        delay(delayMillis)
    }
}

suspend fun SupportChatController.loadConversation(language: String) {
    // Marks the screen busy and clears any old error before the requests start.
    mutableState.update { it.copy(busy = true, error = null) }
    try {
        val loggedIn = sessionStore.current.get().token.isNotEmpty()
        val endpoint = if (loggedIn) {
            "user/support/assistant?language=$language"
        } else {
            publicSupportAssistant
        }
        val assistantEnvelope = repository.read(endpoint, force = false).data
        val messages = if (loggedIn) {
            // Only keep chat messages newer than the assistant's history marker.
            val chatConversation = repository.read("user/support/chat", force = false).data
            val afterId = assistantEnvelope.obj("assistant").text("history_after_id").toLongOrNull() ?: 0L
            // An id that does not parse counts as Long.MAX_VALUE and is kept; a missing marker
            // becomes 0, so every positive id passes.
            chatConversation.rows("messages").filter { (it.text("id").toLongOrNull() ?: Long.MAX_VALUE) > afterId }
        } else {
            assistantEnvelope.rows("messages")
        }
        mutableState.value = SupportState(
            messages = messages,
            assistant = assistantEnvelope.obj("assistant"),
            authRequired = assistantEnvelope.text("authentication_required") == "true",
        )
    } catch (error: Exception) {
        // Cancellation is rethrown so leaving the screen is not shown as an error.
        if (error is CancellationException) throw error
        mutableState.update { it.copy(busy = false, error = error.message) }
    }
}

/**
 * Collects every flow concurrently and passes each value with its flow's array index to `collect`;
 * it returns once all flows have completed.
 */
suspend fun <T> Array<out Flow<T>>.collectTogether(collect: (Int, T) -> Unit) {
    coroutineScope {
        val channel = Channel<Pair<Int, T>>(capacity = Channel.BUFFERED)
        // The last producer to finish closes the channel.
        val openProducers = AtomicInteger(size)
        // With no flows, no producer would ever close the channel, so it is closed here, and the
        // loop below ends at once.
        if (size == 0) channel.close()
        forEachIndexed { flowIndex, flow ->
            launch {
                try {
                    flow.collect { channel.send(flowIndex to it) }
                } finally {
                    // Runs in `finally`, so a producer that fails still counts down.
                    if (openProducers.decrementAndGet() == 0) channel.close()
                }
            }
        }
        // `collect` runs one value at a time in this coroutine; the buffered channel lets
        // producers run ahead until it fills.
        for ((flowIndex, value) in channel) collect(flowIndex, value)
    }
}
