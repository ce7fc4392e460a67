/*
 * Tracks when to retry an operation, with the window ending ten minutes after the initial time.
 * scheduleNextAttempt either moves nextAttemptAt or sets gaveUp.
 */
package app.ui2

import com.alvatia.app.data.text
import com.google.gson.JsonObject
import kotlin.time.Duration.Companion.minutes

class RetryBackoff(val owner: String, val tag: String, initial: Long) {
    var attempts = 0
    var nextAttemptAt = initial
    var gaveUp = false
    val expiresAt = initial + 10.minutes.inWholeMilliseconds

    // Honours a server-supplied retry delay, else backs off exponentially up to 30 s
    fun scheduleNextAttempt(now: Long, payload: JsonObject?, final: Boolean) {
        val recovery = payload?.get("recovery") as? JsonObject
        // A retry_after_seconds under recovery takes precedence over the top-level field, and
        // non-numeric text becomes null.
        val seconds = (recovery?.let { text(it, "retry_after_seconds") } ?: payload?.let { text(it, "retry_after_seconds") })?.toDoubleOrNull()
        // A valid server delay is honoured even on the final call, so gaveUp is set only when none
        // is given.
        if (seconds != null && seconds.isFinite() && seconds >= 0) {
            // Delays under one second are raised to one, so 0.2 schedules now + 1000 ms.
            nextAttemptAt = now + (seconds.coerceAtLeast(1.0) * 1000).toLong()
        } else if (!final) {
            // Attempts 0 or 1 wait 5 s, then 10 s and 20 s. From attempt 4 on the wait is 30 s,
            // because 40 s is capped.
            val delay = minOf(30_000L, 5_000L shl (attempts - 1).coerceAtLeast(0))
            nextAttemptAt = now + delay
        } else gaveUp = true
    }
}
