/*
 * Robolectric UI tests that drive MainActivity through the account area: profile edits, mobile
 * verification, password changes, the sign-in activity list, and deposit limits, reality checks
 * and breaks. Each test starts with openAccount, which gets past the intro, opens the account page
 * and signs in as demo. The helpers tap, type, back and waitFor find nodes by text, and each waits
 * up to 20 seconds for them. Verification codes are read from backendRule.backend.sentCode instead
 * of being fixed in the test. The companion sets a system property before the first test and
 * clears it after the last one.
 */
package com.alvatia.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.work.Configuration
import androidx.work.WorkManager
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Profile and phone, password, sign-in activity and responsible gaming, signed in from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Kept as a field because tests read the codes the backend sent through it.
     */
    private val backendRule = BackendRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A RuleChain starts its outer rule first. The backend rule therefore wraps SignedOut, and the
     * activity launches inside both.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backendRule).around(SignedOut()).around(compose)

    @Test
    fun twoProfileFieldsChangedAndShownAfterReload() {
        openAccount()
        tap("Profile details")
        waitFor("demo@example.com")
        // Index 1 picks the second enabled Edit control. The edits below use index 0 for Name and
        // index 2 for Mobile number.
        tap("Edit", 1)
        type("Email", "new.demo@example.com")
        tap("Save")
        waitFor("Profile updated.")
        tap("Edit", 0)
        type("Name", "Demo Renamed")
        tap("Save")
        waitFor("Demo Renamed")
        // Leaving the page and opening it again shows the values as the page reads them afresh,
        // not as the editor left them.
        back()
        tap("Profile details")
        waitFor("new.demo@example.com")
        waitFor("Demo Renamed")
    }

    @Test
    fun aNewMobileNumberIsVerifiedWithTheSentCode() {
        openAccount()
        tap("Profile details")
        // The number's verification is read with the profile; an editor opened before it arrives closes again.
        waitFor("01700000001 ✓")
        tap("Edit", 2)
        type("Mobile number", "01711111111")
        tap("Send verification code")
        waitFor("We sent a 6-digit code to 01711111111.")
        // The code is read only after the sent message appears, so the backend has already issued
        // it.
        type("Verification code", backendRule.backend.sentCode("phone", "demo"))
        tap("Verify")
        waitFor("01711111111 ✓")
    }

    @Test
    fun aWrongCodeShowsTheMessageAndKeepsTheVerifiedNumber() {
        openAccount()
        tap("Profile details")
        // The number's verification is read with the profile; an editor opened before it arrives closes again.
        waitFor("01700000001 ✓")
        tap("Edit", 2)
        type("Mobile number", "01711111111")
        tap("Send verification code")
        waitFor("We sent a 6-digit code")
        // This picks a code that differs from the sent one. If the sent code is 000000, the test
        // types 111111, and otherwise it types 000000.
        type("Verification code", if (backendRule.backend.sentCode("phone", "demo") == "000000") "111111" else "000000")
        tap("Verify")
        waitFor("The code is not correct.")
        back()
        tap("Profile details")
        // After reopening the page, the old number must still show as verified.
        waitFor("01700000001 ✓")
    }

    @Test
    fun passwordChangedAndUsedToSignIn() {
        openAccount()
        changePassword("demo123", "newpass99")
        waitFor("Password changed.")
        back()
        // Logging out and signing in with the new password shows that the change was stored on the
        // backend.
        tap("LOG OUT")
        signIn("newpass99")
        waitFor("LOG OUT")
    }

    @Test
    fun aWrongCurrentPasswordOrAnEmptyFieldChangesNothing() {
        openAccount()
        changePassword("wrongpass", "newpass99")
        waitFor("The current password is not correct.")
        type("Current password", "demo123")
        // type with an empty string clears the field and types nothing, which leaves New password
        // empty.
        type("New password", "")
        // Update password must be disabled while a field is empty. Index 0 checks the first
        // matching button.
        compose.onAllNodes(hasClickAction() and hasText("Update password"))[0].assertIsNotEnabled()
        back()
        tap("LOG OUT")
        // Signing in with the old password proves that neither failed attempt changed it.
        signIn("demo123")
        waitFor("LOG OUT")
    }

    @Test
    fun signInActivityListed() {
        openAccount()
        tap("SIGN-IN ACTIVITY")
        waitFor("127.0.0.1")
        waitFor("login")
    }

    @Test
    fun limitRealityCheckAndBreakSetAndShownOnReload() {
        openAccount()
        tap("Responsible gaming")
        waitFor("Stand-in player support line")
        type("Limit amount", "500")
        tap("Save limit")
        waitFor("deposit limit · daily")
        type("Reality check every", "30")
        tap("Save reality check")
        waitFor("Reality check every 30 minutes.")
        type("Break length", "7")
        // last = true clicks the last matching Take a break control instead of the first.
        tap("Take a break", last = true)
        tap("Confirm exclusion")
        waitFor("Self-exclusion active until")
        back()
        tap("Responsible gaming")
        waitFor("deposit limit · daily")
        waitFor("Active")
        waitFor("Until")
    }

    /** From the start (signed out) to the account hub, signed in. */
    private fun openAccount() {
        // runCatching absorbs the exception WorkManager.initialize throws when it is already
        // initialized in this process.
        runCatching { WorkManager.initialize(compose.activity.applicationContext, Configuration.Builder().build()) }
        // The intro appears only until it has been seen, so the test waits for either screen and
        // taps Continue only when the intro is showing.
        compose.waitUntil(20_000) { shown("Continue") || shown("Match centre") }
        if (shown("Continue")) tap("Continue")
        waitFor("Match centre")
        tap("Your account")
        signIn("demo123")
        // This button shows only on the signed-in hub, so its presence confirms the sign-in.
        waitFor("SIGN-IN ACTIVITY")
    }

    private fun signIn(password: String) {
        tap("SIGN IN")
        waitFor("Welcome back")
        type("Username, mobile or email", "demo")
        type("Password", password)
        tap("Sign in")
    }

    private fun changePassword(current: String, new: String) {
        tap("SECURITY")
        type("Current password", current)
        type("New password", new)
        tap("Update password")
    }

    /**
     * The substring match over the unmerged tree finds text inside merged clickable nodes and
     * partial messages such as We sent a 6-digit code.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * If the text does not appear within 20 seconds, waitUntil throws and the test fails.
     */
    private fun waitFor(text: String) = compose.waitUntil(20_000) { shown(text) }

    /** Clicks through semantics once the control is enabled (the page disables them while a request runs); a closed drawer or a message bar over the button does not stop it. */
    private fun tap(text: String, index: Int = 0, last: Boolean = false) {
        // The match is on exact text (hasText's default), on the node itself or on any descendant.
        val matcher = hasClickAction() and isEnabled() and (hasText(text) or hasAnyDescendant(hasText(text)))
        // This waits until at least index + 1 matches exist. For example, index 2 needs three.
        compose.waitUntil(20_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().size > index }
        // With last set, the index is size - 1 from a fresh fetch. A scroll that fails, for
        // example on a node with no scrollable parent, is ignored and the click still goes ahead.
        compose.onAllNodes(matcher).let { it[if (last) it.fetchSemanticsNodes().size - 1 else index] }.also { runCatching { it.performScrollTo() } }.performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    private fun back() {
        // The back dispatcher has to be called on the UI thread.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }

    private fun type(label: String, text: String?) {
        val matcher = hasSetTextAction() and hasText(label, substring = true)
        compose.waitUntil(20_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        // Clearing first makes the typed text replace the old value. For example, the second type
        // into Current password replaces wrongpass instead of appending to it.
        compose.onAllNodes(matcher)[0].also { runCatching { it.performScrollTo() } }.performTextClearance()
        // Null or empty text leaves the field cleared.
        if (!text.isNullOrEmpty()) compose.onAllNodes(matcher)[0].performTextInput(text)
        compose.waitForIdle()
    }

    companion object {
        /** The sign-in page's captcha is a web challenge; the stand-in is started with its own switch off. */
        @JvmStatic @BeforeClass fun captchaOff() { System.setProperty("stubs.backend.captcha", "off") }

        /**
         * Clearing the property after the class keeps later test classes on the backend's default.
         */
        @JvmStatic @AfterClass fun captchaOn() { System.clearProperty("stubs.backend.captcha") }
    }
}
