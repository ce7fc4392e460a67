/*
 * Draws one helpline from a JSON object as a padded full-width column: its name in bold, then the
 * description, phone and hours as smaller lines, and a link button when a url is present.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.game.ActionButtonContent
import com.alvatia.app.data.text
import com.google.gson.JsonObject

/**
 * One helpline of GET responsible-gaming/resources: its name, description, phone and hours, and
 * "Open resource" (ActionButtonContent 28) opening its url in the browser.
 */
@Composable
fun HelplineRow(helpline: JsonObject, context: Context) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(helpline.text("name"), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        for (line in listOf(helpline.text("description"), helpline.text("phone"), helpline.text("hours"))) {
            // Blank fields are skipped, so a helpline with only a phone number shows a single line
            // under its name.
            if (line.isNotBlank()) Text(line, fontSize = 13.sp, modifier = Modifier.padding(top = 4.dp))
        }
        val url = helpline.text("url")
        if (url.isNotBlank()) {
            // The new-task flag lets the browser start even when the context is not an Activity.
            TextButton(onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }) {
                ActionButtonContent(28).b(this, u0.r_2.of(currentComposer), 0)
            }
        }
    }
}
