/*
 * A two-argument composable body that chooses its content by kind. Kind 3 shows a JsonObject's
 * name, or its slug when the name is blank, centred in a padded box. Any other kind shows the
 * value as plain text.
 */
package content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvatia.app.data.text
import com.google.gson.JsonObject

/**
 * Labels of ItemSelectionContent's items (composer, changed): kind 3 a provider card's name,
 * centred (the JsonObject's name, else its slug); kind 4 a filter chip's text.
 */
class ItemLabelContent(private val kind: Int, private val value: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The body is a composable lambda, so it can be cast to Function2 of composer and changed
        // and then invoked with the arguments this invoke received.
        val body: @Composable () -> Unit = if (kind == 3) {
            {
                // Kind 3 needs value to be a JsonObject, and any other kind needs a String; a
                // different type throws ClassCastException when the body runs.
                val item = value as JsonObject
                Box(Modifier.fillMaxSize().padding(8.dp), contentAlignment = Alignment.Center) {
                    // The slug is used only when the name text is empty or whitespace, and
                    // maxLines 2 stops long names from growing the card.
                    Text(item.text("name").ifBlank { item.text("slug") }, color = Color(0xFF003266), fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center, maxLines = 2)
                }
            }
        } else {
            { Text(value as String) }
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
