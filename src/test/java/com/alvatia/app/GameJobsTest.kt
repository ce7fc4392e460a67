package com.alvatia.app

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.isEnabled
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController

/** Play a game from the casino lobby or its detail page in GameActivity and leave it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class GameJobsTest {
    private val backendRule = BackendRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(CaptchaOff()).around(backendRule).around(SignedOut()).around(compose)

    @Test
    fun twoGamesLaunchWithTheirOwnSessionsAndOneIsExitedFromTheDialog() {
        compose.signIn()
        val first = play("Aviator")
        // The first game's activity runs through its whole lifecycle to destruction before the
        // second game is launched.
        open(first).pause().stop().destroy()
        val second = play("Super Ace")
        // The !! fails the test at once if the launch carries no session id.
        val sessionId = second.getStringExtra("session_id")!!
        assertNotEquals(first.getStringExtra("session_id"), sessionId)
        val game = open(second)
        compose.runOnUiThread { game.get().onBackPressedDispatcher.onBackPressed() }
        compose.waitForText("Exit game?")
        compose.tap("Exit")
        // isFinishing reads no nodes, so the main looper is idled on each poll for the exit to
        // run.
        compose.waitOnMain { game.get().isFinishing }
        assertEquals("false", StandIn(backendRule.backend.origin()).post("wallet/session-activity", """{"session_id":"$sessionId"}""")["active"].asString)
    }

    @Test
    fun aGamesDetailPagePlaysIt() {
        compose.signIn()
        compose.runOnUiThread { compose.activity.run { onNewIntent(Intent(intent).putExtra("notification_route", "game/super-ace")) } }
        // Play is tapped only once it is enabled, since a disabled Play starts nothing.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Play") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.tap("Play")
        compose.waitOnMain { shadowOf(compose.activity).peekNextStartedActivity() != null }
        // nextStartedActivity also removes the intent that peekNextStartedActivity only looked at.
        assertEquals(GameActivity::class.java.name, shadowOf(compose.activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aSignedOutPlayOpensSignIn() {
        compose.signIn()
        compose.onAllNodes(hasTestTag("drawer_account"))[0].performSemanticsAction(SemanticsActions.OnClick)
        // Logging out from the drawer's account page ends on the sign-in page, which the back
        // press below leaves.
        compose.node("LOG OUT").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("SIGN IN")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.tap("Casino")
        tapPlay("Aviator")
        compose.waitForText("Welcome back")
        // A guest's Play must open sign-in and start no activity.
        assertNull(shadowOf(compose.activity).peekNextStartedActivity())
    }

    @Test
    fun aLaunchTheStandInRefusesShowsItsMessage() {
        compose.signIn()
        compose.tap("Casino")
        compose.tap("Category")
        // The Crash category is picked to bring the refused game into the lobby.
        compose.onAllNodes(hasAnyAncestor(hasTestTag("catalog_filter_panel")) and hasText("Crash"))[0].performClick()
        compose.tap("Apply")
        tapPlay("Crash Bonus")
        compose.waitForText("Crash Bonus is under maintenance. Please try another game.")
        assertNull(shadowOf(compose.activity).peekNextStartedActivity())
    }

    @Test
    fun aGameWithABlankSessionIdFinishesAtOnce() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GameActivity::class.java)
            .putExtra("provider_url", backendRule.backend.origin() + "/play/gs_1").putExtra("session_id", " ")
        // setup() runs the activity to resumed; a session id of only whitespace has to finish it
        // already there.
        assertTrue(Robolectric.buildActivity(GameActivity::class.java, intent).setup().get().isFinishing)
    }

    @Test
    fun anEndedSessionClosesTheGame() {
        compose.signIn()
        val launch = play("Aviator")
        val game = open(launch)
        StandIn(backendRule.backend.origin()).post("igaming/session/exit", """{"session_id":"${launch.getStringExtra("session_id")}"}""")
        // Moves the Compose clock 31 seconds ahead, after which the activity must notice the ended
        // session and finish.
        compose.mainClock.advanceTimeBy(31_000)
        compose.waitOnMain { game.get().isFinishing }
    }

    /** Opens [name]'s card in the lobby and plays it; returns the intent the lobby starts GameActivity with. */
    private fun play(name: String): Intent {
        compose.tap("Casino")
        tapPlay(name)
        compose.waitOnMain { shadowOf(compose.activity).peekNextStartedActivity() != null }
        // The assertion checks that the intent the lobby started targets GameActivity.
        return shadowOf(compose.activity).nextStartedActivity.also { assertEquals(GameActivity::class.java.name, it.component?.className) }
    }

    /** Starts GameActivity as the lobby asked; its WebView loads the game page of the session. */
    private fun open(launch: Intent): ActivityController<GameActivity> {
        val url = backendRule.backend.origin() + "/play/" + launch.getStringExtra("session_id")
        // The launch's provider_url must be the origin plus /play/ plus the session id; a session
        // gs_1, for example, gives origin + "/play/gs_1".
        assertEquals(url, launch.getStringExtra("provider_url"))
        val game = Robolectric.buildActivity(GameActivity::class.java, launch).setup()
        // The WebView can be missing until the layout is built, so a null search result simply
        // keeps the wait going.
        compose.waitUntil(20_000) { webView(game.get().window.decorView)?.let { shadowOf(it).lastLoadedUrl } == url }
        return game
    }

    private fun webView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    private fun tapPlay(name: String) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasContentDescription(name)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasContentDescription(name))[0].performClick()
        // The overlay's button is described as "Play" followed by the game's name.
        compose.tap("Play $name")
    }
}
