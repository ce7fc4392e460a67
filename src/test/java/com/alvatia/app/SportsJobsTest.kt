package com.alvatia.app

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sports schedule on the home "Match centre" and the match details (J20). */
@RunWith(RobolectricTestRunner::class)
class SportsJobsTest {
    private val compose = createEmptyComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(BackendRule()).around(compose)

    private var activity: MainActivity? = null

    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
    }

    private fun start(route: String? = null, landing: String = "Match centre"): ActivityScenario<MainActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        route?.let { intent.putExtra("notification_route", it) }
        val scenario = ActivityScenario.launch<MainActivity>(intent).also { scenario = it }
        scenario.onActivity { activity = it }
        // The intro shows until it has been seen once; the landing screen shows without it after that.
        compose.waitUntil(20_000) { listOf("Continue", landing).any { compose.onAllNodesWithText(it, substring = true).fetchSemanticsNodes().isNotEmpty() } }
        if (compose.onAllNodesWithText("Continue").fetchSemanticsNodes().isNotEmpty()) compose.onNodeWithText("Continue").performClick()
        return scenario
    }

    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun matchCentreListsCricketAndFootballAndOpensEachMatch() {
        start()
        waitFor("Dhaka Capitals vs Chattogram Kings")
        waitFor("Abahani vs Mohammedan")
        compose.onNodeWithText("Dhaka Capitals vs Chattogram Kings").performScrollTo().performClick()
        waitFor("Scorecard")
        waitFor("2nd innings: Dhaka Capitals batting")
        compose.onNodeWithText("Information").performClick()
        waitFor("Mirpur")
        compose.runOnUiThread { requireNotNull(activity).onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("Abahani vs Mohammedan").performScrollTo().performClick()
        waitFor("LIVE · Live 30'")
        compose.onNodeWithText("Information").performClick()
        waitFor("Bashundhara")
    }

    @Test
    fun aMatchOfAnEmptyFeedOpenedFromANotificationShowsTheEmptyState() {
        start("match/tennis/tn-1", "This match is no longer in the schedule.")
        waitFor("This match is no longer in the schedule.")
    }
}
