/*
 * Builds Compose content lambdas for the wallet page and the rewards list. Each lambda reads the
 * State objects passed to it, so the UI recomposes when they change. User actions go either to
 * LobbyViewModel (refreshBalance, claim, join) or to the Navigator as route strings, and neither
 * builder keeps state of its own.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ReceiptLong
import androidx.compose.material.icons.outlined.Insights
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import navigation.Navigator
import com.alvatia.app.data.rows
import com.alvatia.app.data.text
import com.google.gson.JsonObject

// Page content of the wallet screen: balances, deposit/withdraw actions and history links.
internal fun walletPageContent(
    state: LobbyViewModel,
    navigator: Navigator,
    walletState: State<Map<String, ApiResponse>>,
    enabled: Boolean,
): @Composable ColumnScope.() -> Unit = {
    Dialogs.section("Your wallet", "Balances reported by Play Arena")
    val wallet = walletState.value["wallet"] ?: ApiResponse()
    Dialogs.balanceSummary(wallet, onRefresh = state::refreshBalance) {
        // The sign-in button is placed in the lambda given to balanceSummary only when enabled is
        // false; when enabled is true, that lambda draws nothing.
        if (!enabled) {
            OutlinedButton(onClick = { navigator.navigate("login") }) { Text("Sign in") }
        }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Both buttons have weight 1f, so Deposit and Withdraw split the row width equally around
        // the 12dp gap.
        Button(onClick = { navigator.navigate("deposit") }, modifier = Modifier.weight(1f)) { Text("Deposit") }
        OutlinedButton(onClick = { navigator.navigate("withdraw") }, modifier = Modifier.weight(1f)) { Text("Withdraw") }
    }
    navigationRow("Remaining turnover", "See verified eligibility", Icons.Outlined.Insights) {
        navigator.navigate("turnover")
    }
    navigationRow("Deposit history", "Owned payment records", Icons.AutoMirrored.Outlined.ReceiptLong) {
        navigator.navigate("history/deposits")
    }
    navigationRow("Withdrawal history", "Status & previous requests", Icons.AutoMirrored.Outlined.ReceiptLong) {
        navigator.navigate("history/withdrawals")
    }
}

// Lists the reward claims followed by the reward programs from the loaded data.
internal fun rewardsContent(
    busy: Boolean,
    state: LobbyViewModel,
    actionState: State<String>,
    codeState: State<String>,
): @Composable (JsonObject) -> Unit = { data ->
    val claims = data.rows("claims")
    val programs = data.rows("programs")
    if (claims.isEmpty()) {
        // This message covers only the claims list; the programs are still listed below it, even
        // when claims is empty.
        Text("No campaign rewards yet. Eligible rewards appear after qualifying activity.", color = Dialogs.mutedColor)
    }
    claims.forEach { claim ->
        Dialogs.card {
            Text(claim.text("title"), fontWeight = FontWeight.Bold)
            // A code is shown only on a claim whose id equals codeState's current value; every
            // other claim card hides its code.
            if (codeState.value == claim.text("id")) Dialogs.keyValue("Reward code", claim.text("code"))
            // The button is disabled while busy or when isClaimable rejects the claim, and busy is
            // also passed on to claim.
            Button(onClick = { state.claim(claim, busy) }, enabled = !busy && isClaimable(claim)) {
                // Any non-blank actionState switches the label of every claim and program button
                // to the waiting text, not only the button that was pressed.
                Text(if (actionState.value.isBlank()) "Claim reward" else "Please wait…")
            }
        }
    }
    programs.forEach { program ->
        Dialogs.card {
            Text(program.text("title"), fontWeight = FontWeight.Bold)
            // The amount and reason rows appear only when their text is non-blank, and the amount
            // is always formatted in BDT.
            if (program.text("amount").isNotBlank()) {
                Dialogs.keyValue("Calculated reward", Gateways.formatAmount(program.text("amount"), "BDT"))
            }
            if (program.text("reason").isNotBlank()) {
                Text(program.text("reason"), color = Dialogs.mutedColor)
            }
            // This follows the same enabling rule as the claim buttons, using isClaimable on the
            // program and passing busy to join.
            Button(onClick = { state.join(program, busy) }, enabled = !busy && isClaimable(program)) {
                Text(if (actionState.value.isBlank()) "Join campaign" else "Please wait…")
            }
        }
    }
}
