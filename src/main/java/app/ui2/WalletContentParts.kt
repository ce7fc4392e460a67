package app.ui2

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import com.alvatia.app.data.text
import com.google.gson.JsonObject

// Pieces of the wallet page (WalletScreenContent) and its locked-balance section
// (LockedBalanceSection).

/** Route names the wallet pages navigate to. */
object Routes {
    const val SUPPORT = "support"
}

/** Receives an available campaign reward (user/campaign-rewards/{id}/receive) unless an action runs. */
fun LobbyViewModel.claim(claim: JsonObject, busy: Boolean) {
    if (!busy) sendCampaignReward(text(claim, "id"), "receive", "")
}

/** Joins a campaign program for its current period (…/programs/{id}/claim {period_key}) unless an action runs. */
fun LobbyViewModel.join(program: JsonObject, busy: Boolean) {
    if (!busy) sendCampaignReward(text(program, "id"), "claim", text(program, "period_key"))
}

/**
 * The wallet card (WalletScreen's card: total, withdrawable, in games, bonus note and the refresh
 * button, ModelAction 15 = refreshBalance). refreshing is WalletScreen's flag: while true the
 * button waits ("Please wait…") and is disabled.
 */
@Composable
fun WalletSummary(wallet: JsonObject, refreshing: Boolean, vm: LobbyViewModel) {
    WalletScreen(wallet, refreshing, vm, 1).invoke(u0.r_2.of(currentComposer), 0)
}

/** A notice card: its title, the explanation and one action button. */
@Composable
fun ActionButton(title: String, message: String, actionLabel: String, onAction: () -> Unit) {
    Dialogs.card {
        Text(title, fontWeight = FontWeight.Bold)
        Text(message, color = Dialogs.mutedColor)
        OutlinedButton(onClick = onAction) { Text(actionLabel) }
    }
}
