package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.alvatia.app.data.text
import com.google.gson.JsonObject

// Pieces of the cashier page PaymentsContent: its balance header, the promotion picker's entries,
// the method tiles, the history's record click and the retry of a failed load.

/** The balance shown in the cashier header (formatBalance: display balance, else total plus bonus). */
fun walletBalance(wallet: JsonObject?): String = formatBalance(wallet)

/** The cashier header with the region and the balance (BalanceCard). */
@Composable
fun WalletHeader(balance: String) = BalanceCard(balance)

/** Loads one cashier path again from the network (the Retry of a failed load). */
fun LobbyViewModel.loadCatalog(path: String) = fetchPage(path, true)

/** A history record opens transaction-details (TransactionOrGameAction variant 0, with the history type). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun HistoryEntryClick(vm: LobbyViewModel, nav: NavHostController, type: MutableState<String>): (JsonObject) -> Unit =
    TransactionOrGameAction(vm as ApiClient, nav, type) as (JsonObject) -> Unit

/** One entry of the deposit promotion picker: its title, details and wagering, checked when chosen. */
@Composable
fun BonusSelectionMessage(selected: Boolean, text: String, secondary: String, tertiary: String?, onClick: () -> Unit) {
    DropdownMenuItem(
        text = {
            Column {
                Text(text, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
                if (secondary.isNotBlank()) Text(secondary, fontSize = 12.sp)
                if (!tertiary.isNullOrBlank()) Text(tertiary, fontSize = 12.sp, color = AccentColor)
            }
        },
        onClick = onClick,
        trailingIcon = if (selected) {
            { Icon(Icons.Filled.Check, contentDescription = "Selected") }
        } else {
            null
        },
    )
}

/**
 * A payment method in the cashier grid: its logo, name and limits; a tap chooses it (selectedMethod
 * holds its key, which opens its form on the page), the chosen tile is outlined. paymentMode and
 * navController are the page's and stay as they are.
 */
@Composable
fun PaymentMethodTile(method: JsonObject, selectedMethod: MutableState<String>, paymentMode: MutableIntState, navController: NavHostController) {
    val key = methodKey(method)
    val chosen = selectedMethod.value == key
    Surface(
        Modifier.fillMaxWidth().clickable { selectedMethod.value = key }.testTag("payment_method_$key"),
        shape = RoundedCornerShape(9.dp),
        color = Color.White,
        border = if (chosen) BorderStroke(2.dp, paymentNavy) else null,
    ) {
        Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            PaymentLogo(key, Modifier.fillMaxWidth().height(40.dp))
            Text(text(method, "name").ifBlank { key }, color = paymentNavy, fontSize = 12.sp, maxLines = 1)
            val min = text(method, "min_amount").ifBlank { text(method, "min") }
            val max = text(method, "max_amount").ifBlank { text(method, "max") }
            if (min.isNotBlank() && max.isNotBlank()) {
                Text("${formatAmount(min, "BDT")} – ${formatAmount(max, "BDT")}", color = paymentNavy, fontSize = 10.sp, maxLines = 1)
            }
        }
    }
}
