@file:JvmName("ShellChrome")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import com.alvatia.app.data.text
import com.google.gson.JsonObject

/**
 * The lobby's top bar (RouteScreen's surface content): the menu button ("CASINO", opens the
 * sidebar), Back when there is a screen to go back to, the player's balance (the wallet), and the
 * game search, favourites and cashier buttons.
 */
@Composable
fun TopBar(route: String, openMenu: () -> Any?, nav: NavController, sections: State<*>) {
    val wallet = (sections.value as Map<*, *>)["wallet"] as ApiResponse?
    Row(
        Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.statusBars).height(56.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (route != "home" && nav.previousBackStackEntry != null) {
            IconButton(onClick = { nav.popBackStack() }) { ButtonContent(25) }
        }
        TextButton(onClick = { openMenu() }) { ButtonContent(24) }
        Spacer(Modifier.weight(1f))
        if (wallet?.value != null) {
            Text(
                balanceText(wallet.value),
                Modifier.clickable { NavigateAction2(nav as m4.b0_2, 13).a() }.padding(horizontal = 4.dp),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
        }
        IconButton(onClick = { NavigateAction(nav as m4.b0_2, route, 1).a() }) { ButtonContent(26) }
        IconButton(onClick = { NavigateAction2(nav as m4.b0_2, 20).a() }) { ButtonContent(27) }
        IconButton(onClick = { NavigateAction2(nav as m4.b0_2, 13).a() }) { ButtonContent(28) }
    }
}

/** One of the top bar's fixed button contents (ComposableButtons: 24 menu, 25 back, 26 search, 27 favourites, 28 cashier). */
@Composable
private fun ButtonContent(kind: Int) {
    ComposableButtons(kind).invoke(u0.r_2.of(currentComposer), 0)
}

/**
 * The wallet's balance as the lobby shows it: display_balance when it is a number, else
 * total_balance, else balance (0 when none is), in the wallet's currency (BDT when it names none).
 */
private fun balanceText(wallet: JsonObject?): String =
    app.push.CurrencyFormatterKt.formatCurrency(walletAmount(wallet), wallet?.text("currency")?.ifBlank { "BDT" } ?: "BDT")
