@file:JvmName("CatalogUiKit")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Bodies of the catalog kit's content lambdas (FreeSpinsContent, c5.b_2, ClaimRules); the Java
// lambdas call them with their composer.

/** A packed colour of the CatalogComponents palette as a Color. */
internal fun paletteColor(packed: Long): Color = Color(packed.toULong())

/** ErrorMessage's card body: title, detail and, when a label is given, the action button. */
@Composable
fun MessageBody(title: String, detail: String, actionLabel: String?, onAction: () -> Any?) {
    Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
    Text(detail, color = paletteColor(CatalogComponents.textColor), style = MaterialTheme.typography.bodyMedium)
    if (actionLabel != null) {
        Button(onClick = { onAction() }) { Text(actionLabel) }
    }
}

/** RemoteImage's error slot: the image's description in the middle of the tile. */
@Composable
fun ImageFallback(description: String) {
    Box(Modifier.fillMaxSize().padding(8.dp), contentAlignment = Alignment.Center) {
        Text(
            description,
            color = paletteColor(CatalogComponents.textColor),
            style = MaterialTheme.typography.bodySmall,
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The placeholder item of an empty record list. */
@Composable
fun EmptyListText() {
    Text("No records yet.", Modifier.padding(vertical = 16.dp), color = paletteColor(CatalogComponents.textColor))
}

/** A remote picture on the catalog's tile background (CatalogComponents.RemoteImage). */
@Composable
fun RemoteImage(url: String, description: String, modifier: Modifier = Modifier) {
    CatalogComponents.RemoteImage(url, description, g1.r_2.of(modifier), u0.r_2.of(androidx.compose.runtime.currentComposer), 0)
}

/** An account menu row: icon, then the subtitle when it differs from the title, else the title (as AccountScreens' menu). */
@Composable
@JvmName("MenuItem") // Kotlin name differs: AccountScreens.kt keeps its own private MenuItem (I-auth)
fun AccountMenuItem(title: String, icon: androidx.compose.ui.graphics.vector.ImageVector, sub: String = title, click: () -> Unit) {
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().clickable(onClick = click).heightIn(min = 42.dp).padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.material3.Icon(icon, null, Modifier.size(24.dp))
        Text(if (sub != title) sub else title, Modifier.padding(start = 16.dp), fontSize = 14.sp)
    }
}
