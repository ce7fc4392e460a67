@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alvatia.app.data.text
import com.google.gson.JsonObject

// AppScreens members of the shared UI kit (ScreenStateEffect, SwitchedComposable).

/** The catalog card (Dialogs.content: the ActionButton look) around a column content lambda. */
@Composable
fun CardContainer(content: app.state.ScreenState) {
    Dialogs.content(null) { content.invoke(this, currentComposer, 6) }
}

/** One list entry as a card: its title (or name), its message and its date, when present. */
@Composable
fun ItemCard(item: JsonObject) {
    Dialogs.card {
        val title = item.text("title").ifBlank { item.text("name") }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            val date = item.text("created_at").ifBlank { item.text("date") }
            if (date.isNotBlank()) Text(date.take(10), color = Dialogs.mutedColor, style = MaterialTheme.typography.labelSmall)
        }
        val message = item.text("message").ifBlank { item.text("body") }
        if (message.isNotBlank()) Text(message, color = Dialogs.mutedColor, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The label of a form's submit button (ButtonEnabledContent kind 0). */
val submitButtonContent: @Composable RowScope.() -> Unit = { Text("Submit") }

/** The label of a form's send button (ButtonEnabledContent kind 1). */
val sendButtonContent: @Composable RowScope.() -> Unit = { Text("Send") }
