package com.alvatia.app

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import androidx.work.Configuration
import androidx.work.WorkManager
import com.alvatia.app.data.Session
import com.alvatia.app.data.SessionStore
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking

/** Wallet balance and refresh, deposits by two methods, a withdrawal, the turnover, history and a record's details, the betting history. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {
    private val backendRule = BackendRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(CaptchaOff()).around(backendRule).around(SignedOut()).around(compose)

    @Test
    fun balanceShowsAndRefreshes() {
        compose.signIn()
        compose.waitForText("৳1000.00")
        // The wallet page (reached from a notification) shows the balance; a deposit settled
        // elsewhere shows after its Refresh.
        compose.runOnUiThread { compose.activity.run { onNewIntent(Intent(intent).putExtra("notification_route", "wallet-overview")) } }
        compose.waitForText("1 000 ৳")
        val api = StandIn(backendRule.backend.origin())
        api.post("deposits/initiate", """{"gateway":"nagad","amount":"200","phone":"01700000001"}""")
        compose.settled(api)
        compose.tap("Refresh")
        compose.waitForText("1 200 ৳")
        compose.tap("Deposit history")
        compose.waitForText("200 ৳")
    }

    @Test
    fun depositsByTwoMethodsRaiseTheBalanceAndShowInHistory() {
        compose.signIn()
        compose.openCashier()
        compose.tap("bkash logo")
        compose.field(0, "500")
        compose.submit("Deposit")
        // The cashier closes and the created payment's request page opens; a hosted checkout opens in the browser once.
        compose.waitForText("Payment request")
        compose.waitUntil(20_000) { shadowOf(compose.activity.application).peekNextStartedActivity() != null }
        val opened = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.contains("/pay/"))
        compose.back()
        compose.openCashier()
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasContentDescription("rocket logo"))
        compose.tap("rocket logo")
        compose.field(0, "300")
        // A manual transfer is sent with the transaction ID of its receipt.
        compose.field(1, "TRX12345678")
        compose.submit("Deposit")
        compose.waitForText("INV-")
        val api = StandIn(backendRule.backend.origin())
        compose.settled(api, 2)
        // The request page keeps reloading the pending deposit's status until it settles.
        compose.waitForText("Completed")
        assertEquals(listOf("rocket" to "completed", "bkash" to "completed"), api.history("deposits").map { it["gateway"].asString to it["status"].asString })
        compose.tap("Back")
        compose.waitForText("Completed")
        compose.tap("300 ৳")
        compose.waitForText("Transaction details")
        compose.waitForText("rocket")
        compose.tap("CASINO")
        compose.tap("Refresh balance")
        compose.waitForText("৳1800.00")
    }

    @Test
    fun withdrawalLowersTheBalance() {
        compose.signIn()
        compose.openWithdraw()
        compose.tap("bkash logo")
        compose.field(0, "500")
        compose.field(1, "01700000001")
        compose.submit("Withdraw")
        compose.waitForText("Payment request")
        assertEquals("500.00", StandIn(backendRule.backend.origin()).history("withdrawals").single()["amount"].asString)
        compose.tap("CASINO")
        compose.waitForText("৳500.00")
    }

    @Test
    fun anAmountUnderTheMinimumOrEmptySendsNothing() {
        compose.signIn()
        compose.openCashier()
        compose.tap("bkash logo")
        // The form is ready (phone verification loaded) once a valid amount enables Deposit.
        compose.field(0, "200")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Deposit") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        for (amount in listOf("150", "")) {
            compose.field(0, amount)
            compose.node("Deposit").assertIsNotEnabled().performClick()
            compose.waitForIdle()
        }
        assertEquals(0, StandIn(backendRule.backend.origin()).history("deposits").size)
    }

    @Test
    fun aWithdrawalBeforeTheTurnoverIsMetShowsTheBackendsMessageAndTheRemainingTurnover() {
        compose.signIn()
        val api = StandIn(backendRule.backend.origin())
        api.post("deposits/initiate", """{"gateway":"nagad","amount":"500","phone":"01700000001","promotion_id":"11"}""")
        compose.settled(api)
        compose.openWithdraw()
        compose.tap("bkash logo")
        compose.field(0, "500")
        compose.field(1, "01700000001")
        compose.submit("Withdraw")
        compose.waitForText("Complete the remaining turnover")
        // The refused request leaves the form submittable again.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Withdraw") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, api.history("withdrawals").size)
        compose.runOnUiThread { compose.activity.run { onNewIntent(Intent(intent).putExtra("notification_route", "wallet-overview")) } }
        compose.tap("Remaining turnover")
        compose.waitForText("Verified by Nova Play")
        compose.waitForText("turnover incomplete")
    }

    @Test
    fun betsFilteredByStatusAndPaged() {
        val api = StandIn(backendRule.backend.origin())
        val sid = api.post("igaming/launch", """{"game_uid":"pg-1001"}""")["session_id"].asString
        repeat(25) { api.page("play/$sid/spin", """{"stake":"1"}""") }
        compose.signIn()
        compose.tap("CASINO")
        compose.tap("Demo Player")
        compose.tap("BETTING HISTORY")
        // 20 bets a page: the pager follows the last one.
        compose.waitForText("Loss")
        compose.pager(1)
        compose.tap("Next")
        compose.pager(2)
        compose.tap("Betting slip status")
        compose.onNode(hasText("Loss") and hasAnyAncestor(hasTestTag("catalog_filter_panel"))).performClick()
        compose.tap("Apply")
        compose.pager(1)
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Win") or hasText("Push")).fetchSemanticsNodes().isEmpty() }
        assertTrue(compose.onAllNodes(hasText("Loss")).fetchSemanticsNodes().isNotEmpty())
    }
}

/**
 * An earlier test's session stays in the process-wide store and is refused by this test's stand-in
 * only after a round of 401s; tests that sign in start signed out so signIn never races that.
 */
internal class SignedOut : org.junit.rules.ExternalResource() {
    override fun before() = runBlocking { SessionStore(ApplicationProvider.getApplicationContext()).save(Session()) }
}

/** Taps the form's submit button once the form allows it (the phone verification and wallet load first). */
private fun AppRule.submit(label: String) {
    waitUntil(20_000) { onAllNodes(hasText(label) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
    tap(label)
}

/** Scrolls the record list to its pager once page [n] is shown. */
private fun AppRule.pager(n: Int) = waitUntil(20_000) {
    runCatching { onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Page $n")) }.isSuccess
}

/** Waits until the stand-in has settled the player's deposits (it settles them a few seconds after they are created). */
private fun AppRule.settled(api: StandIn, count: Int = 1) =
    waitUntil(20_000) { api.history("deposits").count { it["status"].asString == "completed" } >= count }

/** The stand-in's captcha is a web page the test cannot run; it is switched off with its own setting. */
internal class CaptchaOff : org.junit.rules.ExternalResource() {
    override fun before() { System.setProperty("stubs.backend.captcha", "off") }
    override fun after() { System.clearProperty("stubs.backend.captcha") }
}

internal typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

internal fun AppRule.waitForText(text: String) =
    waitUntil(20_000) { onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

internal fun AppRule.node(text: String): SemanticsNodeInteraction {
    val exact: SemanticsMatcher = hasText(text) or hasContentDescription(text)
    val loose: SemanticsMatcher = hasText(text, substring = true) or hasContentDescription(text, substring = true)
    waitUntil(20_000) { onAllNodes(loose).fetchSemanticsNodes().isNotEmpty() }
    return if (onAllNodes(exact).fetchSemanticsNodes().isNotEmpty()) onAllNodes(exact)[0] else onAllNodes(loose)[0]
}

/**
 * waitUntil for a condition that reads no nodes (a node query idles the main looper, this does not):
 * the main looper runs meanwhile what the app posts to it, such as a coroutine resumed by a response.
 */
internal fun AppRule.waitOnMain(millis: Long = 20_000, condition: () -> Boolean) =
    waitUntil(millis) { shadowOf(android.os.Looper.getMainLooper()).idle(); condition() }

internal fun AppRule.tap(text: String) {
    node(text).also { runCatching { it.performScrollTo() } }.performClick()
    waitForIdle()
}

internal fun AppRule.field(index: Int, text: String) {
    waitUntil(20_000) { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size > index }
    onAllNodes(hasSetTextAction())[index].performTextClearance()
    onAllNodes(hasSetTextAction())[index].performTextInput(text)
    waitForIdle()
}

/** From the start: intro, the sign-in page from the drawer's balance, the demo account, back to the lobby. */
internal fun AppRule.signIn() {
    runCatching { WorkManager.initialize(activity.applicationContext, Configuration.Builder().build()) }
    // The intro shows once; the stored session outlives one test (the app's stores are process-wide).
    waitUntil(20_000) { listOf("Continue", "Match centre").any { onAllNodes(hasText(it, substring = true)).fetchSemanticsNodes().isNotEmpty() } }
    if (onAllNodes(hasText("Continue")).fetchSemanticsNodes().isNotEmpty()) tap("Continue")
    waitForText("Match centre")
    Thread.sleep(1500)
    waitForIdle()
    // Still signed in from an earlier test (the stand-in's seeded account answers the kept session).
    if (onAllNodes(hasText("Demo Player"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()) return
    tap("CASINO")
    tap("Balance")
    waitForText("Welcome back")
    onAllNodes(hasSetTextAction() and hasText("Username", substring = true))[0].performTextInput("demo")
    onAllNodes(hasSetTextAction() and hasText("Password", substring = true))[0].performTextInput("demo123")
    tap("Sign in")
    waitForText("Demo Player")
    activity.runOnUiThread { (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
    waitForText("Match centre")
}

internal fun AppRule.openCashier() {
    tap("Checkout")
    waitForText("Region:")
}

/** The drawer's account entry (the player's name) and the hub's WITHDRAW open the cashier's withdrawal methods. */
private fun AppRule.openWithdraw() {
    tap("CASINO")
    tap("Demo Player")
    tap("WITHDRAW")
    waitForText("Region:")
}

/** The stand-in's own API, signed in as the demo player, to read what it now holds. */
internal class StandIn(private val origin: String) {
    private val token: String = call("POST", "auth/login", """{"identifier":"demo","password":"demo123"}""", null)["token"].asString

    fun post(path: String, body: String): JsonObject = call("POST", path, body, token)

    fun get(path: String): JsonObject = call("GET", path, null, token)

    /** A path outside /api/proxy/ (the stand-in provider's game page). */
    fun page(path: String, body: String): JsonObject = call("POST", "/$path", body, null)

    fun history(kind: String): List<JsonObject> = get("$kind/history").getAsJsonArray("data").map { it.asJsonObject }

    private fun call(method: String, path: String, body: String?, bearer: String?): JsonObject {
        val c = URL(if (path.startsWith("/")) origin + path else "$origin/api/proxy/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        if (bearer != null) c.setRequestProperty("Authorization", "Bearer $bearer")
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
    }
}
