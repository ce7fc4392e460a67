package com.alvatia.app

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import app.ui2.CaptchaBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.net.HttpURLConnection
import java.net.URL

/** J1-J5: register, sign in, Google sign-in, password recovery and sign out, from MainActivity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private val backendRule = BackendRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backendRule).around(compose)

    @Test
    fun registersWithAVerifiedPhoneAndIsSignedIn() {
        openSignIn()
        tap("New to Nova Play? Create account")
        waitFor("Create your player account")
        type("Username", "player_one")
        type("Mobile number", "01811111111")
        type("Password", "secret11")
        type("Referral or invite code", "WELCOME")
        tap("Send code")
        waitFor("We sent a 6-digit code")
        type("Verification code", backendRule.backend.sentCode("register", "01811111111"))
        tap("Verify mobile")
        waitFor("Mobile verified ✓")
        passSecurityCheck()
        tap("Create account")
        waitFor("LOG OUT")
        waitFor("player_one")
    }

    @Test
    fun signsInAndOut() {
        signIn("demo", "demo123")
        waitFor("LOG OUT")
        tap("LOG OUT")
        waitFor("Sign in to Arena Demo")
        assertEquals(0, compose.onAllNodesWithText("LOG OUT").fetchSemanticsNodes().size)
    }

    @Test
    fun aWrongPasswordShowsTheMessageAndStaysSignedOut() {
        signIn("demo", "wrongpass")
        waitFor("The username, mobile, email or password is not correct.")
        assertEquals(0, compose.onAllNodesWithText("LOG OUT").fetchSemanticsNodes().size)
    }

    @Test
    fun anEmptyPasswordCannotBeSubmitted() {
        openSignIn()
        type("Username, mobile or email", "demo")
        passSecurityCheck()
        compose.onAllNodes(hasClickAction() and hasText("Sign in"))[0].assertIsNotEnabled()
        assertEquals(0, compose.onAllNodesWithText("LOG OUT").fetchSemanticsNodes().size)
    }

    @Test
    fun recoversThePasswordAndSignsInWithTheNewOne() {
        openSignIn()
        tap("Forgot your password?")
        waitFor("Recover your account")
        type("Username, mobile or email", "demo")
        tap("SMS")
        tap("Send verification code")
        waitFor("Recovery code")
        type("Recovery code", backendRule.backend.sentCode("recovery", "demo"))
        type("New password", "fresh123")
        tap("Reset password")
        waitFor("Password updated")
        tap("Sign in")
        signIn("demo", "fresh123", open = false)
        waitFor("LOG OUT")
    }

    @Test
    fun completesGoogleSignInThroughTheCallback() {
        openSignIn()
        tap("Log in with Google")
        compose.waitUntil(10_000) { shadowOf(compose.activity).peekNextStartedActivity() != null }
        val browser = shadowOf(compose.activity).nextStartedActivity
        val redirect = (URL(browser.data.toString()).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
        val back = Uri.parse(redirect.getHeaderField("Location"))
        Robolectric.buildActivity(GoogleCallbackActivity::class.java, Intent(Intent.ACTION_VIEW, back)).setup()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("LOG OUT").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun openSignIn() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.alvatia.app.androidx-startup")
        // The intro is seen once per process (its flag stays in the app's DataStore between tests).
        compose.waitUntil(20_000) { listOf("Continue", "Match centre").any { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        if (compose.onAllNodesWithText("Continue").fetchSemanticsNodes().isNotEmpty()) compose.onNodeWithText("Continue").performClick()
        waitFor("Match centre")
        tap("Your account")
        compose.waitUntil(20_000) { listOf("SIGN IN", "LOG OUT").any { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        if (compose.onAllNodesWithText("LOG OUT").fetchSemanticsNodes().isNotEmpty()) tap("LOG OUT")
        tap("SIGN IN")
        waitFor("Welcome back")
    }

    private fun signIn(user: String, password: String, open: Boolean = true) {
        if (open) openSignIn()
        waitFor("Welcome back")
        type("Username, mobile or email", user)
        type("Password", password)
        passSecurityCheck()
        tap("Sign in")
    }

    /** The provider's challenge page hands its token to the app's AceChallenge bridge (the WebView runs no script here). */
    private fun passSecurityCheck() {
        tap("Complete verification")
        val token = Regex("cap_[0-9a-f]+").find(URL(backendRule.backend.origin() + "/captcha?provider=turnstile").readText())!!.value
        compose.runOnUiThread {
            val views = mutableListOf<View>()
            fun collect(v: View) { views += v; if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i)) }
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            ReflectionHelpers.getField<List<View>>(global, "mViews").forEach(::collect)
            (shadowOf(views.filterIsInstance<WebView>().last()).getJavascriptInterface("AceChallenge") as CaptchaBridge).verified("turnstile", token)
        }
        waitFor("Verification complete")
    }

    private fun tap(text: String) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasClickAction() and (hasText(text) or hasAnyDescendant(hasText(text)))).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasClickAction() and (hasText(text) or hasAnyDescendant(hasText(text))))[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    private fun type(label: String, text: String?) {
        assertNotNull(text)
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true))[0].performTextInput(text!!)
    }

    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
}
