/*
 * Robolectric UI tests that drive the support hub, live chat and FAQ through MainActivity by
 * finding, tapping and typing into Compose nodes by their visible text. Each test launches the
 * activity with start(), either directly or through openSupport(). The helpers then poll the
 * semantics tree for up to 20 seconds per step. The scenario field is shared by the helpers and by
 * close(), so back() needs start() to have run first.
 */
package com.alvatia.app

import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The support hub, live chat (signed in and as a guest) and the FAQ with its search. */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest {
    /**
     * An empty compose rule launches no activity of its own; it finds its nodes in the activity
     * that start() launches.
     */
    private val compose = createEmptyComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(CaptchaOff()).around(BackendRule()).around(SignedOut()).around(compose)

    private lateinit var scenario: ActivityScenario<MainActivity>

    @After
    fun close() {
        // A test that fails before start() leaves scenario unset; this check keeps teardown from
        // throwing on the lateinit field.
        if (::scenario.isInitialized) scenario.close()
    }

    @Test
    fun hubLeadsToRulesLiveChatAndFaqAnswers() {
        openSupport()
        tap("Rules")
        waitFor("Stay in control of your time and money")
        back()
        tap("Live Chat")
        waitFor("Lobby assistant")
        back()
        tap("FAQ")
        waitFor("How do I sign up?")
        tap("Payments")
        tap("How do I withdraw?")
        waitFor("The backend checks your balance and withdrawal eligibility.")
        tap("Where can I check a payment?")
        waitFor("select the appropriate deposit or withdrawal tab")
    }

    @Test
    fun signedInChatAnswersTwoMessagesAndAQuickAction() {
        start()
        signIn()
        openSupport()
        tap("Live Chat")
        send("what is my balance")
        waitFor("Your balance is 1000.00 BDT")
        send("I forgot my password")
        waitFor("Use \"Forgot your password?\" on the sign-in screen")
        tap("Withdrawal help")
        waitFor("Withdrawable now:")
    }

    /** A new chat starts empty; the assistant's greeting comes with the conversation's next load. */
    @Test
    fun aNewChatHidesTheEarlierMessagesAlsoWhenTheChatIsOpenedAgain() {
        start()
        signIn()
        openSupport()
        tap("Live Chat")
        send("what is my balance")
        waitFor("Your balance is")
        tap("New chat")
        gone("Your balance is")
        back()
        tap("Live Chat")
        waitFor("Hello! How can I help you today?")
        gone("what is my balance")
    }

    @Test
    fun guestChatSendsNoEmptyMessageAndAnswersTwoMessagesAndAQuickAction() {
        start()
        openSupport()
        tap("Live Chat")
        waitFor("Lobby assistant")
        type("   ")
        // The field holds only three spaces here, and the clickable Send node must stay disabled.
        compose.onNode(hasText("Send") and hasClickAction()).assertIsNotEnabled()
        send("what is my balance")
        waitFor("Sign in so I can check your balance.")
        // hasText without substring needs the whole text to be "Sign in", so the reply sentence
        // alone does not satisfy this; only a clickable node with exactly that text does.
        compose.onNode(hasText("Sign in") and hasClickAction()).assertExists()
        send("I forgot my password")
        waitFor("Use \"Forgot your password?\" on the sign-in screen")
        // A guest's request carries no action: a quick action sends the typed text.
        type("how do I deposit")
        tap("Deposit help")
        waitFor("Open Wallet, choose Deposit and a method.")
    }

    /** faq-search has no in-app button; a notification's route opens it. */
    @Test
    fun faqSearchFindsTwoAnswersAndShowsTheEmptyState() {
        // The route opens the FAQ search directly, so start() waits for "Getting started" instead
        // of the default "Match centre".
        start("faq-search", "Getting started")
        type("withdraw")
        waitFor("How do I withdraw?")
        waitFor("Where can I check a payment?")
        gone("How do I sign up?")
        // gone() also passes at once for text that never appeared, so this checks that the empty
        // state is absent while results are shown.
        gone("No matching answers")
        type("lottery")
        waitFor("No matching answers")
        gone("How do I withdraw?")
    }

    private fun start(route: String? = null, landing: String = "Match centre") {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        // Without a route the intent carries no extra, and the app opens on its default landing.
        route?.let { intent.putExtra("notification_route", it) }
        // WorkManager.initialize throws if WorkManager is already initialized in the process, so a
        // later test's call is allowed to fail.
        runCatching { WorkManager.initialize(ApplicationProvider.getApplicationContext(), Configuration.Builder().build()) }
        scenario = ActivityScenario.launch(intent)
        // The intro shows until it has been seen once in this process.
        compose.waitUntil(20_000) { shown("Continue") || shown(landing) }
        // Continue is tapped only when the intro is showing; otherwise the landing text has
        // already appeared.
        if (shown("Continue")) tap("Continue")
    }

    private fun openSupport() {
        // openSupport() can be a test's first step, so it launches the activity when no scenario
        // exists yet.
        if (!::scenario.isInitialized) start()
        waitFor("Match centre")
        tap("Support")
        // Under load the first tap can land while the drawer still moves; it is tapped again then.
        runCatching { compose.waitUntil(10_000) { shown("Online communication with Live Support") } }.onFailure { tap("Support") }
        waitFor("Online communication with Live Support")
    }

    private fun signIn() {
        waitFor("Match centre")
        // When "Demo Player" already shows, the sign-in steps are skipped.
        if (shown("Demo Player")) return
        tap("CASINO")
        tap("Balance")
        waitFor("Welcome back")
        // The first editable node whose text contains "Username" is taken, so the label need not
        // match exactly.
        compose.onAllNodes(hasSetTextAction() and hasText("Username", substring = true))[0].performTextInput("demo")
        compose.onAllNodes(hasSetTextAction() and hasText("Password", substring = true))[0].performTextInput("demo123")
        tap("Sign in")
        waitFor("Demo Player")
        back()
    }

    private fun send(text: String) {
        type(text)
        tap("Send")
    }

    /** The page's only text field (the chat's message, the FAQ's search). */
    private fun type(text: String) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // Clearing first makes each call replace the field's text: typing "lottery" after
        // "withdraw" searches for "lottery", not "withdrawlottery".
        compose.onAllNodes(hasSetTextAction())[0].performTextClearance()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(text)
        compose.waitForIdle()
    }

    private fun back() {
        // Back is sent through the activity's OnBackPressedDispatcher on its own thread, the same
        // path a system back press takes.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }

    private fun tap(text: String) {
        waitFor(text)
        val exact = compose.onAllNodes(hasText(text))
        // An exact text match is preferred. Only when no node's whole text equals the argument is
        // the first node containing it clicked.
        val node = if (exact.fetchSemanticsNodes().isNotEmpty()) exact[0] else compose.onAllNodes(hasText(text, substring = true))[0]
        // performScrollTo fails for a node outside a scrollable container; ignoring that failure
        // lets the click go ahead.
        runCatching { node.performScrollTo() }
        node.performClick()
        compose.waitForIdle()
    }

    /**
     * The unmerged tree is searched so that text inside merged nodes such as buttons is still
     * found. A substring match lets "Withdrawable now:" match a longer line.
     */
    private fun shown(text: String) =
        compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * waitUntil throws once 20 seconds pass without the text appearing, which fails the test.
     */
    private fun waitFor(text: String) = compose.waitUntil(20_000) { shown(text) }

    private fun gone(text: String) = compose.waitUntil(20_000) { !shown(text) }
}
