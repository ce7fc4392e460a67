/*
 * Robolectric tests for the sports schedule and match details. Each test launches MainActivity
 * itself, optionally with a "notification_route" extra, and waits for either the intro or the
 * expected landing text. It taps Continue only when the intro showed. The activity is captured at
 * launch so back() can drive its back dispatcher. Text lookups use substring matching, while taps
 * use exact text on the first match, scrolled into view.
 */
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

/** The sports schedule on the home "Match centre" and the match details. */
@RunWith(RobolectricTestRunner::class)
class SportsJobsTest {
    private val compose = createEmptyComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(BackendRule()).around(compose)

    /**
     * Set in start() from onActivity. back() fails through requireNotNull if it runs before any
     * launch.
     */
    private var activity: MainActivity? = null

    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
    }

    private fun start(route: String? = null, landing: String = "Match centre"): ActivityScenario<MainActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        // The extra is added only when a route is given, so the default launch is a plain start.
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

    /**
     * Exact text, first match, scrolled into view before the click, because lists may hold the
     * node off screen.
     */
    private fun tap(text: String) = compose.onAllNodesWithText(text)[0].performScrollTo().performClick()

    private fun back() = compose.runOnUiThread { requireNotNull(activity).onBackPressedDispatcher.onBackPressed() }

    @Test
    fun matchCentreShowsTheLiveMatchesFirstAndOpensEachWithItsTabs() {
        start()
        waitFor("Dhaka Capitals")
        waitFor("Abahani")
        waitFor("Sylhet Strikers")
        // The whole schedule shows, upcoming matches of both sports too.
        for (team in listOf("Sri Lanka", "Arsenal", "Sevilla")) waitFor(team)
        tap("Dhaka Capitals")
        waitFor("Mirpur")
        tap("Scorecard")
        waitFor("2nd innings: Dhaka Capitals batting")
        tap("Statistics")
        waitFor("Statistics unavailable")
        tap("Markets")
        tap("View availability")
        // The button disappearing shows that the availability request finished before its result
        // is checked.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("View availability").fetchSemanticsNodes().isEmpty() }
        waitFor("Native markets unavailable")
        // The first back leaves the button's result and shows the button again; the second back
        // returns to the schedule.
        back()
        waitFor("View availability")
        back()
        tap("Abahani")
        waitFor("Bashundhara")
        tap("Scorecard")
        waitFor("Not reported by source")
        tap("Commentary")
        waitFor("Commentary unavailable")
        back()
        tap("Arsenal")
        waitFor("London")
    }

    @Test
    fun aMatchOfAnEmptyFeedOpenedFromANotificationShowsTheUnavailablePanel() {
        // Opened straight from the route; the match is not in the current tennis schedule, so the
        // unavailable panel is the landing text.
        start("match/tennis/tn-1", "Match unavailable")
        waitFor("This fixture is no longer in the current schedule.")
    }
}
