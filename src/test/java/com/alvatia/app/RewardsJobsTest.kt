/*
 * Robolectric tests for the rewards flows, run through the UI of MainActivity, which the compose
 * rule launches after the captcha, backend and sign-out rules. The UI is driven with shared
 * AppRule helpers such as signIn, tap and waitForText. StandIn calls the backend's API directly,
 * both to set up state (deposits, slot spins, claims made outside the app) and to check what the
 * UI changed. Routes are opened the way a tapped notification opens them, through onNewIntent with
 * a "notification_route" extra. Links that leave the app are read from Robolectric's record of
 * started activities.
 */
package com.alvatia.app

import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Promotions (list, detail, apply), free spins (claim, cancel), the slot rebate, campaign rewards and the published bonuses. */
@RunWith(RobolectricTestRunner::class)
class RewardsJobsTest {
    private val backendRule = BackendRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(CaptchaOff()).around(backendRule).around(SignedOut()).around(compose)

    /**
     * Lazy, so the backend's origin is read when a test first calls the API, after the rules have
     * started.
     */
    private val api by lazy { StandIn(backendRule.backend.origin()) }

    @Test
    fun theNoDepositBonusIsAppliedOnceAndTheDepositBonusOpensTheDeposit() {
        compose.signIn()
        compose.tap("CASINO")
        compose.tap("Promotions")
        applyOn("100 BDT free bonus")
        compose.waitForText("Eligible")
        compose.tap("Apply Now")
        compose.waitForText("100.00 BDT bonus added")
        // Checks the wallet on the backend, so the apply must have reached the server and not only
        // the screen.
        assertEquals("100.00", api.get("wallet")["bonus_balance"].asString)
        compose.back()
        // A second visit to the same promotion must show it as used, with its button disabled.
        applyOn("100 BDT free bonus")
        compose.waitForText("Already applied")
        compose.node("Apply Now").assertIsNotEnabled()
        compose.back()
        // The deposit bonus cannot be applied here; its Apply leads to the cashier instead.
        applyOn("50% first deposit bonus")
        // The cashier opens with the promotion chosen.
        compose.waitForText("Region:")
        compose.waitForText("50% first deposit bonus")
    }

    /** Apply on the promotions list's card of [title]. */
    private fun applyOn(title: String) {
        // hasText matches the whole text, so this finds the card's "Apply" button and never "Apply
        // Now". The sibling condition ties the button to the card with that title.
        val apply = hasText("Apply") and hasAnySibling(hasText(title))
        compose.waitUntil(20_000) { compose.onAllNodes(apply).fetchSemanticsNodes().isNotEmpty() }
        // If several nodes match, the first is used. It is scrolled into view first because the
        // card may sit below the visible list.
        compose.onAllNodes(apply)[0].performScrollTo().performClick()
        compose.waitForIdle()
    }

    /** A program's link opens the app's route for its path, else the operator's site; so does the account menu's RULES. */
    @Test
    fun aProgramLinkOpensItsRouteOrTheSite() {
        compose.signIn()
        openRoute("promotion/14")
        compose.tap("Slot rebate")
        compose.waitForText("VIP tier")
        openRoute("promotion/16")
        compose.tap("Daily streak")
        assertEquals(backendRule.backend.origin() + "/dashboard/daily-streak", nextBrowsed())
        openRoute("profile")
        compose.tap("RULES")
        assertEquals(backendRule.backend.origin() + "/rules", nextBrowsed())
    }

    @Test
    fun oneFreeRoundAwardClaimedAnotherCancelled() {
        compose.signIn()
        // A first deposit with the 50% bonus adds a second free-rounds award.
        api.post("deposits/initiate", """{"gateway":"nagad","amount":"500","phone":"01700000001","promotion_id":"11"}""")
        Thread.sleep(3500)
        compose.tap("CASINO")
        compose.tap("Free Spins")
        compose.waitForText("50% first deposit bonus free spins")
        compose.tap("Claim free spins")
        compose.tap("Cancel remaining spins")
        compose.tap("Confirm cancellation")
        // runCatching swallows the timeout, so on failure the assertion below reports the statuses
        // actually found.
        runCatching { compose.waitUntil(10_000) { statuses().sorted() == listOf("available", "cancelled") } }
        // Sorted, so the order the backend lists awards in does not matter. After the cancel, one
        // award is cancelled and the other is still available.
        assertEquals(listOf("available", "cancelled"), statuses().sorted())
        compose.tap("Claim free spins")
        // The award left available is the one claimed now, and it becomes credited.
        runCatching { compose.waitUntil(10_000) { statuses().sorted() == listOf("cancelled", "credited") } }
        assertEquals(listOf("cancelled", "credited"), statuses().sorted())
    }

    @Test
    fun theRebateIsClaimedOnceThenTheClaimIsClosedForTheDay() {
        compose.signIn()
        spinSlots(200)
        openRoute("slot-rebate")
        compose.waitForText("Bronze")
        compose.tap("Claim rebate")
        compose.waitForText("1.00 BDT rebate added to your wallet.")
        compose.waitForText("Next available")
        compose.node("Claim rebate").assertIsNotEnabled()
        // After the claim, the backend reports nothing left to claim today.
        assertEquals("0.00", api.get("user/slot-rebate")["available"].asString)
    }

    @Test
    fun aSecondClaimTheSameDayIsRefusedWithTheBackendsMessage() {
        compose.signIn()
        spinSlots(200)
        openRoute("slot-rebate")
        // Waits for the page to offer the claim before the backend claim below, so the page still
        // shows an outdated enabled button.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Claim rebate") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // Claimed elsewhere (another device) while this page still offers it.
        api.post("user/slot-rebate/claim", """{"request_key":"web-1"}""")
        compose.tap("Claim rebate")
        compose.waitForText("You already claimed today's rebate.")
    }

    @Test
    fun aRewardReceivedAndTerminatedAndAProgramJoined() {
        compose.signIn()
        api.post("deposits/initiate", """{"gateway":"nagad","amount":"500","phone":"01700000001"}""")
        compose.waitUntil(10_000) { api.history("deposits").first()["status"].asString == "completed" }
        openRoute("bonuses")
        compose.waitForText("Welcome reward")
        compose.tap("Claim reward")
        compose.tap("Terminate promotion")
        compose.tap("Confirm termination")
        compose.waitUntil(10_000) { claims().first()["status"].asString == "terminated" }
        // Deposit streak is the program with a reward today (Daily cashback has none).
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Join campaign") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // Only enabled Join buttons count, so programs that cannot be joined are skipped.
        compose.onAllNodes(hasText("Join campaign") and isEnabled())[0].performClick()
        // The label carries today's date in UTC, so the test and the backend must agree on the UTC
        // day.
        compose.waitForText("Deposit streak " + java.time.LocalDate.now(java.time.ZoneOffset.UTC))
        // Compared in the order the backend returns the claims, unlike the sorted free-round
        // statuses.
        assertEquals(listOf("available", "terminated"), claims().map { it["status"].asString })
    }

    @Test
    fun theBonusesRouteListsThePublishedBonuses() {
        compose.signIn()
        openRoute("bonuses")
        for (title in listOf("Welcome bonus", "Reload bonus", "claim once a day")) compose.waitForText(title)
    }

    private fun claims() = api.get("user/campaign-rewards").getAsJsonArray("claims").map { it.asJsonObject }

    /** A round of Fortune Tiger (a slot) for [stake] BDT, played on the stand-in provider's page. */
    private fun spinSlots(stake: Int) {
        // Launches the slot to get a session id, then plays one spin on the provider page for that
        // session.
        val sid = api.post("igaming/launch", """{"game_uid":"pg-1001"}""")["session_id"].asString
        api.page("play/$sid/spin", """{"stake":"$stake"}""")
    }

    /** A route as a tapped notification hands it to the running MainActivity (a copy of its own intent). */
    private fun openRoute(route: String) =
        compose.runOnUiThread { compose.activity.run { onNewIntent(Intent(intent).putExtra("notification_route", route)) } }

    private fun nextBrowsed(): String? {
        val app = org.robolectric.Shadows.shadowOf(compose.activity.application)
        // peek waits without consuming. nextStartedActivity below then takes the entry off
        // Robolectric's record, so each call sees the next start.
        compose.waitUntil(10_000) { app.peekNextStartedActivity() != null }
        // Gives null when the next started activity is not a VIEW intent, so the assertion fails
        // instead of comparing some other URL.
        return app.nextStartedActivity.takeIf { it.action == Intent.ACTION_VIEW }?.dataString
    }

    /**
     * Only the status of each award, in the backend's order.
     */
    private fun statuses() = api.get("user/campaign-free-rounds").getAsJsonArray("awards").map { it.asJsonObject["status"].asString }
}

/**
 * Shared by tests in this module: presses back through the activity's dispatcher on the UI thread,
 * then waits for idle so the next lookup sees the settled screen.
 */
internal fun AppRule.back() {
    activity.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
    waitForIdle()
}
