/*
 * Registers this device's push token with the backend for the signed-in account, and can also
 * schedule that registration as background work. registerDevice initializes the session and
 * derives a key from the session token. It then fetches the push token within a time limit, posts
 * it together with the stored previous token, and records the new token only if the post succeeds
 * and the key still matches. enqueueRegistration builds a work request for DevicePushWorker with a
 * 30-second backoff and enqueues it under a fixed name.
 */
package app.push

import android.content.Context
import androidx.room.v_2
import app.config.ConfigUtils
import catalog.FavoritesRepository
import com.alvatia.app.core.DevicePushWorker
import com.alvatia.app.data.DevicePushStore
import com.alvatia.app.data.SessionStore
import com.alvatia.app.data.json
import com.alvatia.app.data.text
import j5.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withTimeout
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import r5.o_2

internal class DevicePushRegistrar(
    val context: Context,
    private val session: SessionStore,
    private val repo: FavoritesRepository,
    private val store: DevicePushStore,
) {
    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling the others in this
     * scope, and the work runs on the IO dispatcher.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun areNotificationsAllowed(): Boolean =
        j3.j_2(context).a.areNotificationsEnabled()

    suspend fun registerDevice(): Boolean {
        session.initialize()
        // No account, or notifications are turned off: nothing to register.
        if (session.current.get().token.isBlank() || !areNotificationsAllowed()) return true
        // The key is taken before the network calls so that the check after the post can tell
        // whether the account changed in the meantime.
        val boundUserKey = ConfigUtils.digest(session.current.get().token)
        if (boundUserKey.isBlank()) return true
        // If fetchToken takes longer than 30000 ms, withTimeout throws instead of returning. A
        // null token is still sent in the payload.
        val token: String? = withTimeout(30_000) { fetchToken() }
        val payload = json(
            "token" to token,
            "platform" to "android",
            "previous_token" to store.token,
        )
        val response = repo.write("user/devices/register", payload, false)
        // Any response whose success field is not the text "true" counts as a failed registration
        // and returns false.
        if (text(response, "success") != "true") return false
        // Only keep the token if the same account is still signed in.
        if (ConfigUtils.digest(session.current.get().token) == boundUserKey) {
            store.registered(token!!)
        }
        // Also returns true when the account changed during the call, even though the token was
        // not recorded.
        return true
    }

    fun enqueueRegistration() {
        val builder = v_2(DevicePushWorker::class.java)
        val constraints = i5.d_2(
            s5.e_2(null), 2, false, false, false, false, -1L, -1L,
            LinkedHashSet<androidx.work.Constraints.ContentUriTrigger>().toSet(),
        )
        (builder.c as o_2).j = constraints
        val unit = TimeUnit.SECONDS
        builder.a = true
        val spec = builder.c as o_2
        spec.l = 1
        val delayMillis = unit.toMillis(30L)
        val tag = o_2.y
        if (delayMillis > 18000000L) {
            i5.v_2.e().h(tag, "Backoff delay duration exceeds maximum value")
        }
        if (delayMillis < 10000L) {
            i5.v_2.e().h(tag, "Backoff delay duration less than minimum value")
        }
        // The 30-second delay is 30000 ms, which lies between 10000 and 18000000, so neither
        // warning above is logged.
        spec.m = q_2.l(delayMillis, 10000L, 18000000L)
        val request = builder.a()
        val workManager = j5.o_2.N(context)
        // The request is enqueued under the name "alvatia-device-registration" with mode 1.
        j5.l_2(workManager, "alvatia-device-registration", 1, listOf(request)).N()
    }
}
