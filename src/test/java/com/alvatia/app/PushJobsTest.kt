package com.alvatia.app

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.firebase.ShadowFirebaseMessaging

/** A push message becomes a notification whose tap opens its screen. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    /**
     * An empty rule launches nothing, so start() can pass the intent each test needs.
     */
    private val compose = createEmptyComposeRule()

    /**
     * BackendRule is the outer rule, so the backend is up before the compose rule starts and stays
     * up until it ends.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(BackendRule()).around(compose)

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        // Null when a test failed before start() launched anything.
        scenario?.close()
    }

    private fun start(intent: Intent = Intent(context, MainActivity::class.java)): ActivityScenario<MainActivity> {
        // The scenario is stored before the waits below, so close() still ends it if a wait
        // throws.
        val scenario = ActivityScenario.launch<MainActivity>(intent).also { scenario = it }
        // The intro shows until it has been seen once; home shows without it after that.
        compose.waitUntil(20_000) {
            compose.onAllNodesWithText("Continue").fetchSemanticsNodes().isNotEmpty() ||
                compose.onAllNodesWithText("Match centre").fetchSemanticsNodes().isNotEmpty()
        }
        // After the wait, either the intro or home is showing; Continue is tapped only in the
        // first case.
        if (compose.onAllNodesWithText("Continue").fetchSemanticsNodes().isNotEmpty()) {
            compose.onNodeWithText("Continue").performClick()
        }
        return scenario
    }

    /**
     * A substring match, so a short phrase finds a longer text.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aDeliveredMessagesNotificationOpensItsScreen() {
        val scenario = start()
        waitFor("Match centre")
        ShadowFirebaseMessaging.deliver(mapOf("title" to "Alvatia", "body" to "We can help", "route" to "support"))
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification may be posted after deliver returns, so its arrival is polled.
        compose.waitUntil(10_000) { shadowOf(manager).allNotifications.isNotEmpty() }
        // single() also fails the test unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        // "android.text" is the key of Notification.EXTRA_TEXT, the body shown under the title.
        assertEquals("We can help", notification.extras.getString("android.text"))
        // savedIntent is the intent wrapped by the notification's PendingIntent, which carries the
        // route the message gave.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals("support", intent.getStringExtra("notification_route"))
        // onActivity runs on the main thread, where the intent reaches the running activity as a
        // tap would deliver it.
        scenario.onActivity { it.onNewIntent(intent) }
        waitFor("You can find answers")
    }

    @Test
    fun anUnknownRouteOpensHome() {
        // The route names no screen, so the app has to fall back to home instead of failing.
        start(Intent(context, MainActivity::class.java).putExtra("notification_route", "no-such-screen"))
        waitFor("Match centre")
    }
}
