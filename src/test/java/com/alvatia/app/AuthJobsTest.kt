/*
 * Robolectric UI tests for registration, sign-in and sign-out, the password visibility toggle,
 * token renewal and its failure, password recovery, and sign-in through a browser callback. Tests
 * drive MainActivity through the tap, type and waitFor helpers. They also reach the backend's HTTP
 * API directly through call, read issued codes with sentCode, and fetch verification tokens with
 * captchaToken. passSecurityCheck completes the page's verification step by handing such a token
 * to the JavaScript interface of the last WebView found among the app's windows. The rule order
 * starts tokenLifetime first, then backendRule, then the activity.
 */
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
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import app.ui2.CaptchaBridge
import com.alvatia.app.data.DevicePushStore
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.net.HttpURLConnection
import java.net.URL

/** Register, sign in, Google sign-in, password recovery and sign out, from MainActivity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private val backendRule = BackendRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    /** A test whose name has "Expired" runs with the stand-in's access tokens living 2 s (its token lifetime setting). */
    private val tokenLifetime = TestRule { base, d -> object : Statement() { override fun evaluate() {
        // The test name selects the setting. anExpiredTokenIsRenewedAndTheReadRetried contains
        // Expired and gets 2 seconds, while aFailedRenewalClearsTheSession does not and keeps the
        // default lifetime.
        if ("Expired" in d.methodName) System.setProperty("stubs.backend.tokenTtlSeconds", "2")
        // The finally block clears the property even when the test fails, so the next test starts
        // without it.
        try { base.evaluate() } finally { System.clearProperty("stubs.backend.tokenTtlSeconds") }
    } } }

    /**
     * tokenLifetime is outermost so the property is already set when backendRule starts.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(tokenLifetime).around(backendRule).around(compose)

    @Test
    fun registersTwoAccountsThatSignOutAndInAgain() {
        openSignIn()
        register("player_one", "01811111111")
        tap("LOG OUT")
        tap("SIGN IN")
        register("player_two", "01822222222")
        // Both accounts were registered with the password secret11, and each must sign in again
        // after logging out.
        for (user in listOf("player_one", "player_two")) {
            tap("LOG OUT")
            tap("SIGN IN")
            // open = false because tapping SIGN IN has already opened the page.
            signIn(user, "secret11", open = false)
            waitFor("LOG OUT")
            waitFor(user)
        }
    }

    @Test
    fun thePasswordsToggleShowsAndHidesTheTypedPassword() {
        openSignIn()
        type("Password", "demo123")
        // This counts nodes whose text is exactly demo123. The count is 0 while the field masks
        // the password and 1 once it is shown.
        val shown = { compose.onAllNodes(hasText("demo123")).fetchSemanticsNodes().size }
        assertEquals(0, shown())
        compose.onNode(hasClickAction() and hasContentDescription("Show password")).performClick()
        assertEquals(1, shown())
        compose.onNode(hasClickAction() and hasContentDescription("Hide password")).performClick()
        assertEquals(0, shown())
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
    fun signingOutRemovesTheStoredPushToken() {
        signIn("demo", "demo123")
        waitFor("LOG OUT")
        // This device's token, registered as the registration worker does it.
        val bearer = call("auth/login", """{"identifier":"demo","password":"demo123","turnstile_token":"${captchaToken()}"}""")["token"].asString
        call("user/devices/register", """{"token":"device-1","platform":"android"}""", bearer)
        // Records device-1 as registered on this device, so sign-out has a token to remove.
        DevicePushStore(compose.activity).registered("device-1")
        tap("LOG OUT")
        waitFor("Sign in to Arena Demo")
        // removed is expected to be false: the sign-out has already taken device-1 off the
        // account, so nothing is left to remove.
        assertFalse(call("user/devices/remove", """{"token":"device-1"}""", bearer)["removed"].asBoolean)
    }

    @Test
    fun anExpiredTokenIsRenewedAndTheReadRetried() {
        signIn("demo", "demo123")
        waitFor("LOG OUT")
        // The sleep lasts 2.5 s, longer than the 2 s lifetime this test's name selected.
        Thread.sleep(2_500) // the stand-in's 2-second access token has expired
        tap("SIGN-IN ACTIVITY")
        waitFor("Local network (stand-in)")
        // A failed renewal would have led back to the signed-out Your account page, so its absence
        // shows the read was retried.
        assertEquals(0, compose.onAllNodesWithText("Your account").fetchSemanticsNodes().size)
    }

    @Test
    fun aFailedRenewalClearsTheSession() {
        signIn("demo", "demo123")
        waitFor("LOG OUT")
        // The password is reset elsewhere: the stand-in revokes this session's access and refresh tokens.
        call("auth/recovery/request", """{"identifier":"demo","channel":"phone"}""")
        call("auth/recovery/confirm", """{"identifier":"demo","code":"${backendRule.backend.sentCode("recovery", "demo")}","new_password":"other123"}""")
        tap("SIGN-IN ACTIVITY")
        waitFor("Your account")
        // The signed-out page must not show the profile name any more.
        assertEquals(0, compose.onAllNodesWithText("Demo Player").fetchSemanticsNodes().size)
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
        // With only the identifier filled in and the check passed, Sign in stays disabled.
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
        // Starting the browser only records an intent here, so the test waits until one is queued.
        compose.waitOnMain(10_000) { shadowOf(compose.activity).peekNextStartedActivity() != null }
        val browser = shadowOf(compose.activity).nextStartedActivity
        // Redirects are not followed, so the Location header still holds the app's callback URI.
        val redirect = (URL(browser.data.toString()).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
        val back = Uri.parse(redirect.getHeaderField("Location"))
        // Delivers that URI to GoogleCallbackActivity as a VIEW intent, as the browser would.
        Robolectric.buildActivity(GoogleCallbackActivity::class.java, Intent(Intent.ACTION_VIEW, back)).setup()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("LOG OUT").fetchSemanticsNodes().isNotEmpty() }
        // The new account verifies its mobile number in the deposit form, which then allows the deposit.
        compose.openCashier()
        compose.tap("bkash logo")
        // The numbers are field positions in the deposit form: 0 is the amount, 2 the mobile
        // number, 3 the code.
        compose.field(0, "500")
        compose.field(2, "01912345678")
        tap("Send verification code")
        compose.waitOnMain { backendRule.backend.sentCode("phone", "google_player") != null }
        compose.field(3, backendRule.backend.sentCode("phone", "google_player")!!)
        tap("Verify")
        // The deposit button becoming enabled shows that the verified number was accepted.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Deposit") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun openSignIn() {
        // Creating androidx.startup's InitializationProvider under the app's authority runs its
        // registered initializers in this process.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.alvatia.app.androidx-startup")
        // The intro is seen once per process (its flag stays in the app's DataStore between tests).
        compose.waitUntil(20_000) { listOf("Continue", "Match centre").any { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        if (compose.onAllNodesWithText("Continue").fetchSemanticsNodes().isNotEmpty()) compose.onNodeWithText("Continue").performClick()
        waitFor("Match centre")
        tap("Your account")
        // A session may remain from an earlier test. If LOG OUT shows, the test signs out before
        // opening sign-in.
        compose.waitUntil(20_000) { listOf("SIGN IN", "LOG OUT").any { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        if (compose.onAllNodesWithText("LOG OUT").fetchSemanticsNodes().isNotEmpty()) tap("LOG OUT")
        tap("SIGN IN")
        waitFor("Welcome back")
    }

    private fun register(user: String, phone: String) {
        tap("New to Nova Play? Create account")
        waitFor("Create your player account")
        type("Username", user)
        type("Mobile number", phone)
        type("Password", "secret11")
        type("Referral or invite code", "WELCOME")
        tap("Send code")
        waitFor("We sent a 6-digit code to $phone")
        // A seventh digit is cut: the field keeps six.
        type("Verification code", backendRule.backend.sentCode("register", phone) + "9")
        tap("Verify mobile")
        waitFor("Mobile verified ✓")
        passSecurityCheck()
        tap("Create account")
        waitFor("LOG OUT")
        waitFor(user)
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
        val token = captchaToken()
        // View access has to happen on the UI thread.
        compose.runOnUiThread {
            val views = mutableListOf<View>()
            // This walks each window root depth-first, so views holds every view of every window.
            fun collect(v: View) { views += v; if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i)) }
            // The window roots are read from a private field of the platform's
            // WindowManagerGlobal.
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            ReflectionHelpers.getField<List<View>>(global, "mViews").forEach(::collect)
            (shadowOf(views.filterIsInstance<WebView>().last()).getJavascriptInterface("AceChallenge") as CaptchaBridge).verified("turnstile", token)
        }
        waitFor("Verification complete")
    }

    /**
     * This takes the first token-shaped match from the page. If there is none, the !! fails the
     * test.
     */
    private fun captchaToken() = Regex("cap_[0-9a-f]+").find(URL(backendRule.backend.origin() + "/captcha?provider=turnstile").readText())!!.value

    /** A POST to the stand-in's API from elsewhere than the app (another device, the push registration). */
    private fun call(path: String, body: String, bearer: String? = null): JsonObject {
        // Every call is a POST to the API path on the backend's origin.
        val c = URL(backendRule.backend.origin() + "/api/proxy/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        if (bearer != null) c.setRequestProperty("Authorization", "Bearer $bearer")
        c.outputStream.use { it.write(body.toByteArray()) }
        // Status 400 and above is read from the error stream, so error bodies are parsed as well.
        // The body must be a JSON object.
        return JsonParser.parseString((if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()).asJsonObject
    }

    /**
     * Unlike the enabled-only tap in AccountJobsTest, this matches disabled controls too. It
     * clicks the first match and does not scroll.
     */
    private fun tap(text: String) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasClickAction() and (hasText(text) or hasAnyDescendant(hasText(text)))).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasClickAction() and (hasText(text) or hasAnyDescendant(hasText(text))))[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /**
     * The field is not cleared, so the text is added to whatever it already holds.
     */
    private fun type(label: String, text: String?) {
        assertNotNull(text)
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true))[0].performTextInput(text!!)
    }

    /**
     * The match is a substring on the unmerged tree, so partial messages and text inside merged
     * nodes count.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
}
