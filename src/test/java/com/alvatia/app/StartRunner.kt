package com.alvatia.app

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.toSize
import androidx.startup.InitializationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import stubs.firebase.ShadowFirebaseMessaging
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

/**
 * The start command's runner (./run.sh), not a test: Surefire runs it only when named. It plays
 * the host's part (Android, a browser, FCM, the network) around MainActivity, started through the
 * app's own Application against the backend stand-in, and follows a steps file as it grows, one
 * step a line, until a line `end` (README lists the steps). The visible texts of the activity on
 * top are printed after each step.
 */
@RunWith(RobolectricTestRunner::class)
class StartRunner {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(BackendRule()).around(compose)

    private val app get() = RuntimeEnvironment.getApplication()
    private val connectivity get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val notifications get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** Activities started over MainActivity, the last on top. */
    private val stack = mutableListOf<ActivityController<out Activity>>()
    /** An activity started for a result: the activity that asked and its request, which get the result when it finishes. */
    private val resultTo = mutableMapOf<Activity, Pair<Activity, Intent>>()
    private val posted = mutableListOf<Notification>()
    private var network: NetworkCapabilities? = null
    private var told = setOf<ConnectivityManager.NetworkCallback>()

    @Test
    fun run() {
        val steps = File(System.getProperty("steps") ?: error("give the steps file with -Dsteps=<file>"))
        // The host's part: Android runs the manifest's start-up provider (WorkManager) before the app.
        runCatching { Robolectric.setupContentProvider(InitializationProvider::class.java, "com.alvatia.app.androidx-startup") }
        compose.waitForIdle()
        val launch = compose.activity.intent
        printTexts("start")
        var done = 0
        while (true) {
            // The last piece is "" or a line still being written, read once it ends (a last `end` needs no line end).
            val all = steps.readText().lines()
            val lines = (if (all.last().trim() == "end") all else all.dropLast(1)).drop(done)
            if (lines.isEmpty()) { host(); compose.waitForIdle(); Thread.sleep(200); continue }
            for (line in lines.map(String::trim)) {
                done++
                if (line.isEmpty() || line.startsWith("#")) continue
                // ActivityScenario finds its activity by the launch intent, which onNewIntent replaced (setIntent).
                if (line == "end") return compose.activity.setIntent(launch)
                runCatching { step(line.substringBefore(' '), line.substringAfter(' ', "").trim()) }
                    .onFailure { println("== $line failed: $it") }
                host()
                compose.waitForIdle()
                printTexts(line)
            }
        }
    }

    private fun step(command: String, argument: String) {
        when (command) {
            "tap" -> {
                // "<text> #n" is the n-th element with that text, where several show it.
                val n = Regex(" #(\\d+)$").find(argument)?.groupValues?.get(1)?.toInt() ?: 1
                val text = argument.removeSuffix(" #$n")
                find(n, hasText(text) or hasContentDescription(text), hasText(text, true) or hasContentDescription(text, true)).also(::scrollIntoView).performClick()
            }
            "type" -> argument.substringBefore('=').trim().let { label ->
                // "#n" is the n-th field on screen, for a form whose fields carry no label.
                if (label.matches(Regex("#\\d+"))) find(label.drop(1).toInt(), hasSetTextAction()) else find(1, hasSetTextAction() and hasText(label, substring = true))
            }.run {
                performTextClearance()
                performTextInput(argument.substringAfter('=', "").trim())
            }
            // Back goes to the window on top: a dialog's or sheet's first, else the activity's.
            "back" -> compose.runOnUiThread {
                val window = windows().last()
                if (window === top().window.decorView) (top() as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                else listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { window.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
            }
            "toggle" -> {
                // The switch or checkbox in the same row as the text: the one level with it on screen.
                val row = find(1, hasText(argument), hasText(argument, true)).also(::scrollIntoView).fetchSemanticsNode().boundsInRoot.center.y
                val toggles = compose.onAllNodes(isToggleable())
                toggles[toggles.fetchSemanticsNodes().indexOfFirst { it.activity() === top() && row in it.boundsInRoot.top..it.boundsInRoot.bottom }].performClick()
            }
            "wait" -> compose.waitUntil(20_000) { host(); onTop(hasText(argument, substring = true) or hasContentDescription(argument, substring = true), unmerged = true) != null }
            "sleep" -> {
                val end = System.currentTimeMillis() + argument.toLong()
                while (System.currentTimeMillis() < end) { Thread.sleep(200); host() }
                compose.mainClock.advanceTimeBy(argument.toLong())
            }
            "print" -> Unit
            "captcha" -> captcha()
            "push" -> ShadowFirebaseMessaging.deliver(argument.split(';').filter { '=' in it }.associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() })
            "notification" -> tapNewestNotification()
            "network" -> {
                // The device's network is connected and validated; callbacks registered later are told on registration.
                network = ShadowNetworkCapabilities.newInstance().also {
                    shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, it)
                }
                told = emptySet()
            }
            else -> error("unknown step")
        }
    }

    /**
     * Android's part: starts the activities the app asked for, closes finished ones (handing a result to the activity that
     * asked for it), reports the network, notes notifications.
     */
    private fun host() {
        while (true) shadowOf(top()).nextStartedActivityForResult?.let { start(it.intent, it.requestCode) } ?: break
        stack.removeAll { c ->
            c.get().isFinishing.also { finished ->
                if (!finished) return@also
                c.pause().stop().destroy()
                resultTo.remove(c.get())?.let { (caller, request) -> shadowOf(caller).receiveResult(request, shadowOf(c.get()).resultCode, shadowOf(c.get()).resultIntent) }
            }
        }
        network?.let { caps ->
            val now = shadowOf(connectivity).networkCallbacks.toSet()
            (now - told).forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, caps) }
            told = now
        }
        notifications.activeNotifications.map { it.notification }.filter { n -> posted.none { it === n } }.let(posted::addAll)
    }

    private fun start(intent: Intent, requestCode: Int = -1) {
        val target = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        println("== host: start $intent")
        when {
            // singleTop: a new intent goes to the running MainActivity; CLEAR_TOP closes what is above it.
            target == MainActivity::class.java.name -> {
                if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) stack.forEach { it.get().finish() }
                compose.activity.onNewIntent(intent)
            }
            target != null -> {
                val caller = top()
                stack += Robolectric.buildActivity(Class.forName(target).asSubclass(Activity::class.java), intent).setup()
                if (requestCode >= 0) resultTo[top()] = caller to intent
            }
            intent.scheme == "http" || intent.scheme == "https" -> browse(intent.dataString!!)
            else -> println("== host: no activity for $intent")
        }
    }

    /** The browser: opens the link against the stand-in; a redirect to an app link goes to the activity the manifest names. */
    private fun browse(url: String) {
        val page = URL(url).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val location = page.getHeaderField("Location")
        if (page.responseCode in 300..399 && location != null) {
            val next = URI(url).resolve(location).toString()
            if (next.startsWith("http")) browse(next) else start(Intent(Intent.ACTION_VIEW, Uri.parse(next)).addCategory(Intent.CATEGORY_BROWSABLE))
            return
        }
        val html = (if (page.responseCode < 400) page.inputStream else page.errorStream).bufferedReader().readText()
        println("== browser: $url (${page.responseCode})\n" + html.replace(Regex("<(script|style).*?</\\1>|<[^>]+>", RegexOption.DOT_MATCHES_ALL), " ").replace(Regex("\\s+"), " ").trim())
    }

    /** What the challenge page's script does (the WebView runs none here): hands its token to the AceChallenge bridge. */
    private fun captcha() {
        val web = windows().flatMap(::webViews).last { shadowOf(it).getJavascriptInterface("AceChallenge") != null }
        val script = URL(shadowOf(web).lastLoadedUrl).readText()
        val (method, provider, token) = Regex("AceChallenge\\.(\\w+)\\('([^']*)','([^']*)'\\)").find(script)!!.destructured
        val bridge = shadowOf(web).getJavascriptInterface("AceChallenge")
        compose.runOnUiThread { bridge.javaClass.getMethod(method, String::class.java, String::class.java).invoke(bridge, provider, token) }
    }

    /** A tap on the notification posted last: its content intent is sent, and an auto-cancel one is removed. */
    private fun tapNewestNotification() {
        compose.waitUntil(20_000) { host(); notifications.activeNotifications.isNotEmpty() }
        val newest = notifications.activeNotifications.maxBy { s -> posted.indexOfFirst { it === s.notification } }
        newest.notification.contentIntent.send()
        if (newest.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) notifications.cancel(newest.tag, newest.id)
    }

    private fun top(): Activity = stack.lastOrNull()?.get() ?: compose.activity

    private fun SemanticsNode.activity(): Activity? = (root as? ViewRootForTest)?.view?.activity()

    private fun View.activity(): Activity? =
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as Activity?

    /** The windows of the activity on top: its own and its dialogs'. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return ReflectionHelpers.getField<List<View>>(global, "mViews").filter { it === top().window.decorView || it.activity() === top() }
    }

    /** The first node matching in the windows of the activity on top (its screen and dialogs), or null. */
    private fun onTop(matcher: SemanticsMatcher, unmerged: Boolean = false, n: Int = 1): SemanticsNodeInteraction? {
        val all = compose.onAllNodes(matcher, unmerged)
        // A dialog or sheet covers the screen behind it, so its elements come first.
        val index = all.fetchSemanticsNodes().withIndex().filter { it.value.activity() === top() }
            .sortedBy { (it.value.root as? ViewRootForTest)?.view?.rootView === top().window.decorView }.getOrNull(n - 1)?.index
        return if (index == null) null else all[index]
    }

    private fun find(n: Int, vararg matchers: SemanticsMatcher): SemanticsNodeInteraction {
        compose.waitUntil(20_000) { host(); matchers.any { onTop(it, n = n) != null } || scrolledTo(matchers[0]) }
        return matchers.firstNotNullOf { onTop(it, n = n) }
    }

    /** Scrolls the lists on top to an element not yet shown, as a user scrolls to it; false while none holds it. */
    private fun scrolledTo(matcher: SemanticsMatcher): Boolean {
        val lists = compose.onAllNodes(hasScrollToNodeAction())
        lists.fetchSemanticsNodes().withIndex().filter { it.value.activity() === top() }.forEach { runCatching { lists[it.index].performScrollToNode(matcher) } }
        return false
    }

    /** Scrolls each scroller that holds the element, inner first (a row of cards inside a scrolled page), until it shows, as a user does. */
    private fun scrollIntoView(element: SemanticsNodeInteraction) {
        for (id in generateSequence(element.fetchSemanticsNode().parent) { it.parent }.filter { SemanticsActions.ScrollBy in it.config }.map { it.id }.toList()) {
            val node = element.fetchSemanticsNode()
            val scroller = generateSequence(node.parent) { it.parent }.first { it.id == id }
            val view = scroller.boundsInRoot
            val box = Rect(node.positionInRoot, node.size.toSize())
            fun by(start: Float, end: Float, from: Float, to: Float) = if (start < from) start - from else if (end > to) minOf(end - to, start - from) else 0f
            compose.runOnUiThread { scroller.config[SemanticsActions.ScrollBy].action?.invoke(by(box.left, box.right, view.left, view.right), by(box.top, box.bottom, view.top, view.bottom)) }
            compose.waitForIdle()
        }
    }

    private fun webViews(v: View): List<WebView> =
        if (v is WebView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()

    private fun printTexts(step: String) {
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += "[${it.text}]" }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += "($it)" }
            node.children.forEach(::walk)
        }
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().filter { it.activity() === top() }.forEach(::walk)
        windows().flatMap(::webViews).forEach { texts += "[web ${shadowOf(it).lastLoadedUrl}]" }
        println("== $step (${top().javaClass.simpleName})\n" + texts.joinToString(" | "))
    }
}
