package com.alvatia.app

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.firebase.ShadowFirebaseMessaging

/**
 * The inbox, the notification preferences and the device's push registration. WorkManager
 * is process-wide and stays bound to the first test's application, so the registration runs first.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class NotificationJobsTest {
    private val backendRule = BackendRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(CaptchaOff()).around(backendRule).around(SignedOut()).around(compose)

    /**
     * Counts only nodes whose text matches exactly, so that "Mark all as read" is not counted with
     * "Mark as read".
     */
    private fun count(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    private fun openInbox() {
        compose.tap("CASINO")
        compose.tap("Demo Player")
        compose.tap("NOTIFICATIONS")
        // This heading marks the inbox as loaded.
        compose.waitForText("Account updates")
    }

    @Test
    fun twoNotificationsAreListedAndRead() {
        compose.signIn()
        val api = StandIn(backendRule.backend.origin())
        // Each settled deposit gives one "Deposit completed" entry, so two deposits give two.
        api.post("deposits/initiate", """{"gateway":"nagad","amount":"200","phone":"01700000001"}""")
        api.post("deposits/initiate", """{"gateway":"nagad","amount":"300","phone":"01700000001"}""")
        Thread.sleep(3500)
        openInbox()
        compose.waitUntil(20_000) { count("Deposit completed") == 2 }
        // Each entry's time is in the app's Dhaka format.
        val dhakaTime = Regex("""\d\d\.\d\d\.\d{4}, \d\d:\d\d""")
        // Counts the nodes that have any text fully in the time format; two entries give two.
        assertEquals(2, compose.onAllNodes(SemanticsMatcher("a Dhaka time") { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { dhakaTime.matches(it.text) } }).fetchSemanticsNodes().size)
        // Tapping the first button marks one entry, which leaves one unread: two minus one.
        compose.tap("Mark as read")
        compose.waitUntil(20_000) { count("Mark as read") == 1 }
        assertEquals(1, api.get("user/notifications").get("unread_count").asInt)
        compose.tap("Mark all as read")
        compose.waitUntil(20_000) { count("Mark as read") == 0 }
        assertEquals(0, api.get("user/notifications").get("unread_count").asInt)
    }

    @Test
    fun preferenceIsSavedAndShownAfterReload() {
        compose.signIn()
        openInbox()
        compose.tap("Settings")
        compose.waitForText("Transactions")
        // The first toggle is the transactions push switch; a click turns it off.
        compose.onAllNodes(isToggleable())[0].performClick()
        val api = StandIn(backendRule.backend.origin())
        compose.waitUntil(20_000) { !api.get("user/notifications/preferences").getAsJsonObject("preferences").getAsJsonObject("transactions").get("push").asBoolean }
        // Back and Settings again make the page load the preferences anew instead of showing its
        // old state.
        compose.activity.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.tap("Settings")
        compose.waitForText("Transactions")
        compose.onAllNodes(isToggleable())[0].assertIsOff()
        // The second toggle must keep its state, so only the clicked preference changed.
        compose.onAllNodes(isToggleable())[1].assertIsOn()
    }

    @Test
    fun aSignInRegistersThisDevicesTokenOnce() {
        compose.signIn()
        val context = compose.activity.applicationContext
        // The work waits for a connected, validated network; the host reports one.
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The !! fails the test if Robolectric reports no active network.
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        val work = WorkManager.getInstance(context)
        // The wait allows 60 seconds, three times the usual limit, for the work to be scheduled,
        // run and finished.
        compose.waitUntil(60_000) {
            // All registered callbacks are told again on every poll, so one registered after an
            // earlier poll still learns of the network.
            shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
            // The token's task answers on the main looper.
            shadowOf(Looper.getMainLooper()).idle()
            // The wait ends when any run of the unique work has succeeded.
            work.getWorkInfosForUniqueWork("alvatia-device-registration").get().any { it.state == WorkInfo.State.SUCCEEDED }
        }
        // A single entry for the unique work means the token was registered once.
        assertEquals(1, work.getWorkInfosForUniqueWork("alvatia-device-registration").get().size)
        val stored = context.getSharedPreferences("device_push", 0).getString("registered_token", "")
        assertEquals(ShadowFirebaseMessaging.token(), stored)
        assertTrue(StandIn(backendRule.backend.origin()).post("user/devices/remove", """{"token":"$stored"}""").get("removed").asBoolean)
    }
}
