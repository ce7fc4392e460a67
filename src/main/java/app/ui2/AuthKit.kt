package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.gson.JsonObject
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// The small kit of the sign-in and account pages: running composables with a compiled caller's
// composer, the page column, one loaded path's states, the short member names and the content
// slots the Java lambdas read.

/** Runs a composable body with the composer of a compiled-style caller. */
@Suppress("UNCHECKED_CAST")
internal fun withComposer(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A form state as the compiled form classes take it (a real state wrapped as u0.x0_2). */
internal fun formState(value: State<*>): u0.x0_2 = u0.x0_2.of(value)

// The short member names AccountPageContent2 reads, joined to the real values.

/** FontWeight.h: the section titles' weight. */
val FontWeight.Companion.h: FontWeight get() = FontWeight.SemiBold

/** typography.h: titleMedium (r0.b6_2.h). */
val Typography.h get() = titleMedium

/** typography.k: bodyMedium (r0.b6_2.k). */
val Typography.k get() = bodyMedium

/** colorScheme.w: the error colour (r0.w0_2.w). */
val ColorScheme.w: Color get() = error

/** The rewards list was served from the saved copy while offline: its actions wait for a fresh answer. */
val ApiResponse.done: Boolean get() = offline

/** A page of the account screens: a scrolling, padded column. */
@Composable
fun ScreenContainer(content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = content,
    )
}

/** One loaded path through CatalogStateContent: a spinner, the error with Retry, or the content. */
@Composable
internal fun StateSection(state: ApiResponse?, onRetry: () -> Unit, key: Int, content: @Composable (JsonObject) -> Unit) {
    val composer = currentComposer
    CatalogComponents.CatalogStateContent(
        state ?: ScreenData(),
        fa.a_2 { onRetry(); kotlin.Unit },
        c1.h_2.d(key, content, composer),
        u0.r_2.of(composer),
        0,
    )
}

object AccountUi {
    /** A password field of the security form. */
    @Composable
    fun inputField(label: String, value: String?, onValueChange: Function1<String, Any?>) = PasswordField(label, value.orEmpty(), onValueChange, 5)

    /** A backend time (ISO-8601) in Asia/Dhaka, e.g. "12 Mar 2025, 23:59"; the raw text when it does not parse. */
    fun formatTime(raw: String): String = try {
        java.time.OffsetDateTime.parse(raw).atZoneSameInstant(ZoneId.of("Asia/Dhaka")).format(DateTimeFormatter.ofPattern("dd MMM yyyy, HH:mm"))
    } catch (e: Exception) {
        raw
    }

    /** The change-password button's label (ActionButtonContent 7). */
    val changePasswordButtonContent: @Composable RowScope.() -> Unit = { ActionButtonContent(7).invoke(this, u0.r_2.of(currentComposer), 0) }
}

/**
 * Two small contents over one state, by kind: 0 = the security card's text (the last message,
 * else what the form does), 1 = the rebate claim button's label (busy or not).
 */
class StateContent(val state: State<*>, val kind: Int) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> Text(
                (state.value as String?) ?: "Change the password you sign in with. Use at least 6 characters.",
                color = if (state.value != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
            )
            else -> Text(if (state.value == true) "Claiming…" else "Claim rebate")
        }
    }
}

/** The content slots DialogContentLambda passes to its buttons. */
object SharedComposables {
    /** The search field's close icon (DialogContentLambda 1). */
    @JvmField
    val textButtonContent: @Composable () -> Unit = {
        Icon(Icons.Outlined.Close, contentDescription = "Close search")
    }

    /** The dialogs' dismiss label (DialogContentLambda 2). */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { app.game.ActionButtonContent(6).b(this, u0.r_2.of(currentComposer), 0) }
}

/** The content slots of ActionButtonContent's list items. */
object ComposableLambdas {
    /** The badge of ActionButtonContent 19's row: the live-casino tag. */
    @JvmField
    val surfaceContent: @Composable () -> Unit = {
        Text("LIVE", Modifier.padding(horizontal = 8.dp, vertical = 2.dp), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
    }

    /** SupportContent's header button label (the button opens sports). */
    @JvmField
    val headerButtonContent: @Composable RowScope.() -> Unit = { Text("Sports") }

    /** SupportContent's chat bar back icon. */
    @JvmField
    val chatBarIconContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }

    /** SupportContent's label of the button that opens the FAQ. */
    @JvmField
    val faqButtonContent: @Composable RowScope.() -> Unit = { Text("Open FAQ") }
}
