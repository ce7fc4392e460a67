@file:JvmName("ShellChrome")

package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import com.alvatia.app.R
import com.alvatia.app.data.Session
import com.alvatia.app.data.text
import com.google.gson.JsonObject

/**
 * The player sidebar's body (SidebarContent; the drawer kind of MatchDetailsContent): the logo
 * (home), the player's name (the account hub), the balance with its refresh button (the wallet, or
 * login when signed out), then the menu entries; the entry of the current section is highlighted.
 */
@Composable
fun PlayerDrawer(onNavigate: (String) -> Any?, session: State<*>, vm: LobbyViewModel, sections: State<*>, currentRoute: String) {
    val player = session.value as Session
    val signedIn = player.token.isNotBlank()
    val wallet = (sections.value as Map<*, *>)["wallet"] as ApiResponse?
    val small = 4.dp
    val spacing = 12.dp
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Column(
            Modifier.fillMaxWidth().background(color(CatalogComponents.buttonColor)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painterResource(R.drawable.alvatia_logo),
                "Wicket Hub",
                Modifier.fillMaxWidth().height(64.dp).clickable { onNavigate("home") }.testTag("drawer_home_logo"),
            )
            Text(
                if (player.name.isBlank()) "Your account" else player.name,
                Modifier.fillMaxWidth().clickable { onNavigate("profile") }.testTag("drawer_account"),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = 22.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Row(
                Modifier.fillMaxWidth()
                    .background(color(CatalogComponents.primaryColor).copy(alpha = 0.4f), RoundedCornerShape(8.dp))
                    .padding(spacing, small, small, small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f).clickable { onNavigate(if (signedIn) "wallet" else "login") }) {
                    Text("Balance", color = color(CatalogComponents.textColor), fontSize = 12.sp)
                    Text(
                        balanceText(wallet?.value),
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 24.sp,
                    )
                }
                IconButton(
                    onClick = { if (signedIn) vm.fetchPage("wallet", false) else onNavigate("login") },
                    modifier = Modifier.size(40.dp),
                    enabled = wallet?.loading != true,
                ) {
                    Icon(Icons.Outlined.Refresh, "Refresh balance", tint = Color.White)
                }
            }
        }
        for (item in MenuScreens.menuItems) {
            val selected = currentRoute == item.route
            Surface(
                Modifier.padding(horizontal = spacing, vertical = 2.dp).fillMaxWidth().clickable { onNavigate(item.route) },
                shape = RoundedCornerShape(small),
                color = if (selected) color(CatalogComponents.primaryColor).copy(alpha = 0.18f) else Color.Transparent,
            ) {
                MenuRow(item, selected)
            }
        }
        Spacer(Modifier.height(spacing))
    }
}

/** One sidebar entry: its drawable (or vector icon) and its label, bold for the current section. */
@Composable
private fun MenuRow(item: PlayerMenuItem, selected: Boolean) {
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
            lineHeight = 22.sp,
        )
    }
}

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
                Modifier.clickable { nav.navigate("wallet") { launchSingleTop = true } }.padding(horizontal = 4.dp),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
        }
        IconButton(onClick = { NavigateAction(nav as m4.b0_2, route, 1).a() }) { ButtonContent(26) }
        IconButton(onClick = { nav.navigate("favorites") { launchSingleTop = true } }) { ButtonContent(27) }
        IconButton(onClick = { nav.navigate("wallet") { launchSingleTop = true } }) { ButtonContent(28) }
    }
}

/** One of the top bar's fixed button contents (ComposableButtons: 24 menu, 25 back, 26 search, 27 favourites, 28 cashier). */
@Composable
private fun ButtonContent(kind: Int) {
    ComposableButtons(kind).invoke(u0.r_2.of(currentComposer), 0)
}

/** A packed colour of the CatalogComponents palette. */
private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * The wallet's balance as the lobby shows it: display_balance when it is a number, else
 * total_balance, else balance (0 when none is), in the wallet's currency (BDT when it names none).
 */
private fun balanceText(wallet: JsonObject?): String {
    val raw = listOf("display_balance", "total_balance", "balance").map { wallet?.text(it).orEmpty() }
        .firstOrNull { it.toBigDecimalOrNull() != null } ?: "0"
    return app.push.CurrencyFormatterKt.formatCurrency(raw, wallet?.text("currency")?.ifBlank { "BDT" } ?: "BDT")
}
