package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A detail row: its title and text side by side, clickable when it has onClick. */
@Composable
fun DetailRow(title: String, text: String, onClick: fa.a_2? = null) {
    val base = Modifier.fillMaxWidth().padding(vertical = 6.dp)
    Row(if (onClick != null) base.clickable { onClick.invoke() } else base) {
        Text(title, Modifier.weight(1f))
        Text(text)
    }
}
