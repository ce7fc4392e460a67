/*
 * Renders the notification inbox list from a JSON body: it reads the "notifications" rows, or the
 * "data" rows when those are empty, and shows an empty-state text, a mark-all button and one card
 * per row. The class g2_2 adapts this composable to a plain three-argument function. It casts the
 * stored lambda to ComposableLambda and calls it with the data, the captured view model, the
 * composer and the changed flags. Only kind 6 is accepted.
 */
package d0

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.ApiActionTask
import app.ui2.ApiClient
import app.ui2.formatDateTime
import app.ui2.LobbyViewModel
import app.ui2.Muted
import app.ui2.Panel
import app.ui2.TextMain
import com.alvatia.app.data.json
import com.alvatia.app.data.rows
import com.alvatia.app.data.text
import com.google.gson.JsonObject

/**
 * R8-merged content lambdas over the lobby view model, by kind. 6: the notification inbox's list
 * (PageComposable kind 1): each notification's title, message and date, and "Mark as read" on the
 * unread ones (ApiActionTask 0 posts user/notifications/{id}/read and reloads the page), and
 * "Mark all as read" while any is unread.
 */
class g2_2(private val kind: Int, private val vm: LobbyViewModel) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any other kind is not rejected when the object is built; it fails here, on the first
        // invoke.
        if (kind != 6) throw IllegalStateException("d0.g2_2 kind $kind is not written")
        (notificationList as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, vm, p2 as Composer, p3 as Int)
        return Unit
    }
}

/**
 * The data must be a JsonObject, or the cast throws ClassCastException before anything is drawn.
 */
private val notificationList: @Composable (Any?, LobbyViewModel) -> Unit = { data, vm ->
    val body = data as JsonObject
    val notifications = body.rows("notifications").ifEmpty { body.rows("data") }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // With an empty list only this text appears: the unread test below matches nothing, so
        // there is no mark-all button, and the loop draws no cards.
        if (notifications.isEmpty()) Text("No notifications yet.", color = Muted, fontSize = 13.sp)
        // read-all is one of the app's write paths (ApiPaths); it reloads the page like a single read.
        if (notifications.any { it.text("read") != "true" && it.text("read_at").isBlank() }) {
            // The click passes the read-all path and the path of the list's first page, 30 rows.
            TextButton(onClick = { ApiClient.o(vm, "user/notifications/read-all", json(), "user/notifications?page=1&limit=30", null, 20) }) { Text("Mark all as read") }
        }
        for (note in notifications) {
            // A row counts as unread unless "read" is the text "true" or "read_at" is non-blank.
            // For example, "false" with an empty "read_at" is unread. This is the same test as the
            // mark-all condition, so that button shows exactly when at least one card shows its
            // own button.
            val unread = note.text("read") != "true" && note.text("read_at").isBlank()
            // The tag joins "notification_" and the row id, so two rows with the same id share a
            // tag.
            Surface(Modifier.fillMaxWidth().testTag("notification_" + note.text("id")), shape = RoundedCornerShape(5.dp), color = Panel) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(note.text("title"), color = TextMain, fontWeight = if (unread) FontWeight.Bold else FontWeight.Normal)
                    // A blank "message" falls back to "body"; when both are blank, no message line
                    // is drawn.
                    val message = note.text("message").ifBlank { note.text("body") }
                    if (message.isNotBlank()) Text(message, color = Muted, fontSize = 13.sp)
                    Text(formatDateTime(note.text("created_at")), color = Muted, fontSize = 11.sp)
                    if (unread) {
                        // Each button captures its own row, so a click acts on that notification
                        // only.
                        TextButton(onClick = { ApiActionTask(0, vm, note).a() }) { app.ui2.ActionButtonContent(11).invoke(this, u0.r_2.of(currentComposer), 0) }
                    }
                }
            }
        }
    }
}
