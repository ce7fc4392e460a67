package handlers

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.ContentFn2
import app.ui2.PlayerMenuItem

/** A sidebar entry's row (kind 11): its drawable (or vector icon) and label, bold for the current route. */
class ItemContent(val kind: Int, val item: PlayerMenuItem, val currentRoute: String) : ContentFn2<Any?, Any?, Any?> {
    @Composable
    override fun content(c: Any?, changed: Any?) {
        val selected = currentRoute == item.route
        Row(
            Modifier.heightIn(min = 44.dp).padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (item.iconRes != 0) {
                Icon(painterResource(item.iconRes), null, Modifier.size(24.dp), tint = Color.White)
            } else {
                Icon(t1.f_2.unwrap(item.icon), null, Modifier.size(24.dp), tint = Color.White)
            }
            Text(
                item.label,
                Modifier.padding(start = 16.dp),
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            )
        }
    }
}
