package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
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
import com.alvatia.app.data.text
import com.google.gson.JsonObject

/**
 * The AppScreens members the Kotlin item cards call (PromoItemContent2 imports it as AppScreens:
 * Kotlin cannot qualify by a file facade).
 */
object PromoScreens {
    /**
     * One betting-history record: game, time and status on the left, stake and win on the right.
     * The status is shown as win / loss / push.
     */
    @Composable
    fun BetRecordRow(item: JsonObject) {
        val currency = text(item, "currency").ifBlank { "BDT" }
        val status = text(item, "status")
        val statusColor = when (status.lowercase()) {
            "win" -> successColor
            "loss" -> Color(0xFFFF163C)
            else -> labelMuted
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(text(item, "game_name").ifBlank { "Game round" }, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(formatDateTime(text(item, "created_at")), color = labelMuted, fontSize = 12.sp)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text("Stake " + formatAmount(text(item, "amount"), currency), fontSize = 13.sp)
                if (text(item, "win_amount").isNotBlank()) Text("Win " + formatAmount(text(item, "win_amount"), currency), fontSize = 13.sp)
                Text(status.replace('_', ' ').replaceFirstChar { it.uppercase() }.ifBlank { "Status unavailable" }, color = statusColor, fontSize = 12.sp)
            }
        }
    }

    fun formatDateTime(raw: String): String = app.ui2.formatDateTime(raw)

    /** The footer strip of a match card. */
    val matchCardFooter: @Composable () -> Unit = {
        Text(
            "Match centre · scores from the published schedule",
            Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 6.dp),
            color = CardPalette.textColor,
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/** Pieces of the rewards and match cards (PromoItemContent2). */
object RebateHelper {
    /** A program's bonus card (AccountScreens' BonusCard). */
    @Composable
    fun BonusCard(item: JsonObject) {
        app.ui2.BonusCard(item)
    }

    /** A team's logo (or initial tile) above its name, centred in the given width. */
    @Composable
    fun TeamBadge(name: String, logo: String, modifier: Modifier) {
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (logo.isNotBlank()) {
                CardPalette.RemoteImage(logo, name, Modifier.size(40.dp))
            } else {
                Surface(Modifier.size(40.dp), shape = RoundedCornerShape(10.dp), color = Color(0xFF292E38)) {
                    Text(
                        name.take(1).uppercase(),
                        Modifier.padding(top = 9.dp),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }
            Text(name, fontWeight = FontWeight.SemiBold, fontSize = 13.sp, textAlign = TextAlign.Center, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}
