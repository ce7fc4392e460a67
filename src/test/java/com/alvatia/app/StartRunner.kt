package com.alvatia.app

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.startup.InitializationProvider
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start command's runner (./run.sh), not a test: Surefire runs it only when named. It plays
 * the host's part: launches MainActivity (through the app's own Application) against the backend
 * stand-in and follows a steps file, one step a line:
 * `tap <text>`, `type <label> = <text>`, `back`, `wait <text>`, `sleep <ms>`, `print`,
 * `shot <file.png>`. The visible texts are printed after each step.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class StartRunner {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(BackendRule()).around(compose)

    @Test
    fun run() {
        val steps = File(System.getProperty("steps") ?: error("give the steps file with -Dsteps=<file>"))
        // The host's part: Android runs the manifest's start-up provider (WorkManager) before the app.
        runCatching { Robolectric.setupContentProvider(InitializationProvider::class.java, "com.alvatia.app.androidx-startup") }
        compose.waitForIdle()
        printTexts("start")
        for (line in steps.readLines().map(String::trim).filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val command = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "").trim()
            when (command) {
                "tap" -> find(argument).also { runCatching { it.performScrollTo() } }.performClick()
                "type" -> {
                    val field = compose.onAllNodes(hasSetTextAction() and hasText(argument.substringBefore('=').trim(), substring = true))[0]
                    field.performTextClearance()
                    field.performTextInput(argument.substringAfter('=', "").trim())
                }
                "back" -> compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
                "wait" -> compose.waitUntil(20_000) { textNodes(argument).isNotEmpty() }
                "sleep" -> { Thread.sleep(argument.toLong()); compose.mainClock.advanceTimeBy(argument.toLong()); compose.waitForIdle() }
                "print" -> Unit
                "shot" -> FileOutputStream(File(argument)).use {
                    compose.onAllNodes(isRoot())[0].captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                else -> error("unknown step: $line")
            }
            compose.waitForIdle()
            printTexts(line)
        }
    }

    private fun textNodes(text: String) =
        compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes()

    private fun find(text: String): SemanticsNodeInteraction {
        val exact = compose.onAllNodes(hasText(text))
        return if (exact.fetchSemanticsNodes().isNotEmpty()) exact[0] else compose.onAllNodes(hasText(text, substring = true))[0]
    }

    private fun printTexts(step: String) {
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += "[${it.text}]" }
            node.children.forEach(::walk)
        }
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
        println("== $step\n" + texts.joinToString(" | "))
    }
}
