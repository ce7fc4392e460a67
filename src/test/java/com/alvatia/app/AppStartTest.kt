package com.alvatia.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: MainActivity comes up through the app's own Application, shows the intro, then the home lobby. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(BackendRule()).around(compose)

    @Test
    fun startsAndShowsTheHomeLobby() {
        assertTrue(compose.activity.application is AlvaTiaApplication)
        // The intro shows until it has been seen once (its flag stays in the app's DataStore between tests).
        compose.waitUntil(20_000) { listOf("Continue", LOBBY_TEXT).any { compose.onAllNodesWithText(it, substring = true).fetchSemanticsNodes().isNotEmpty() } }
        if (compose.onAllNodesWithText("Continue").fetchSemanticsNodes().isNotEmpty()) compose.onNodeWithText("Continue").performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText(LOBBY_TEXT, substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    private companion object {
        const val LOBBY_TEXT = "Match centre"
    }
}
