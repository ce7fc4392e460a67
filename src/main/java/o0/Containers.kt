/*
 * Both public composables feed one private Container, which draws a full-width Surface with 12 dp
 * rounded corners and lays the caller's content out in a padded, evenly spaced Column. Colours
 * arrive as packed longs and become Color values, and the file name annotation makes the functions
 * static methods of Containers for Java callers.
 */
@file:JvmName("Containers")

package o0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui2.CatalogComponents

// The two containers beside Dialogs.DialogFrame (the ActionButton card): the same rounded card in
// the theme's primary colours (PrimaryContainer) or its container colours (SecondaryContainer).

@Composable
fun PrimaryContainer(modifier: Modifier?, content: c1.ScreenState) =
    Container(modifier, Color(CatalogComponents.primaryColor.toULong()), Color(CatalogComponents.accentColor.toULong()), content)

@Composable
fun SecondaryContainer(modifier: Modifier?, content: c1.ScreenState) =
    Container(modifier, Color(CatalogComponents.iconColor.toULong()), Color(0xFFF3F4F7), content)

@Composable
private fun Container(modifier: Modifier?, color: Color, contentColor: Color, content: c1.ScreenState) {
    // A null modifier falls back to the empty Modifier, so fillMaxWidth applies on every call.
    Surface((modifier ?: Modifier).fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = color, contentColor = contentColor) {
        Column(Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The content is called directly with the ColumnScope as receiver and the current
            // composer, not through a composable lambda.
            content.invoke(this, currentComposer, 6)
        }
    }
}
