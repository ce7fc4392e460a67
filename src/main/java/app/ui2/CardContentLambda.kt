/*
 * Renders one program card from a JSON object: a banner image or, when no image is given, a
 * BonusCard in its place, then the title, an optional description and badge, and a row of actions.
 * Every field is read as text through `text`, and the navigation controller passed as `onAction`
 * is handed on unchanged to `openProgram`, `applyToProgram` and `openProgramDetails`.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.alvatia.app.data.JsonObject
import com.alvatia.app.data.text

@Composable
fun ProgramCard(
    item: JsonObject, onAction: NavHostController,
) {
    Surface {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Fall back to the plain "image" field when no "image_url" is given.
            val image = item.text("image_url").ifBlank { item.text("image") }
            // When both image fields are blank, BonusCard takes the image's place, and that branch
            // has no click handler, so only the remote image opens the program.
            if (image.isBlank()) BonusCard(item)
            else RemoteImage(image, item.text("title"), Modifier.fillMaxWidth().aspectRatio(3.2f).clickable { openProgram(onAction, item) })
            Column(Modifier.padding(horizontal = 14.dp, vertical = 10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Description and badge are skipped entirely when blank, so they add no empty rows
                // to the spaced column.
                Text(item.text("title"), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium); if (item.text("description").isNotBlank()) Text(item.text("description"), color = Color.White.copy(alpha = .8f), style = MaterialTheme.typography.bodySmall); if (item.text("badge_text").isNotBlank()) Text(item.text("badge_text"), color = accentColor, style = MaterialTheme.typography.labelMedium)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Apply appears when either flag is exactly "true" or when displayOnly is
                    // anything but "true", including missing; with displayOnly "true" and both
                    // flags blank, the button is hidden.
                    val apply = item.text("apply_available") == "true" || item.text("has_apply_action") == "true" || item.text("displayOnly") != "true"
                    if (apply) Button(onClick = { applyToProgram(onAction, item) }, modifier = Modifier.weight(1f)) { Text("Apply") }
                    // Both buttons have weight 1, so they split the row evenly, and Details fills
                    // the whole row when Apply is hidden.
                    OutlinedButton(onClick = { openProgramDetails(onAction, item) }, modifier = Modifier.weight(1f)) { Text("Details") }
                }
            }
        }
    }
}
