package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.alvatia.app.data.rows
import com.alvatia.app.data.text
import com.google.gson.JsonObject

/**
 * The content lambdas of the lobby page's sections (PageComposable kind 0), by kind: 2 the recent
 * promotions, 3 the help card at its foot, 4 the match centre (today's cricket and football
 * matches), 5 the discover-games row. Kinds 2, 4 and 5 get the section's loaded body
 * (CatalogStateContent), kind 3 the card's column scope. [nav] is the app's NavController.
 */
class ScreenContent4(private val nav: Any, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val body = when (kind) {
            1 -> marketsSection
            2 -> promotionsSection
            3 -> helpSection
            4 -> matchSection
            5 -> gamesSection
            else -> throw IllegalStateException("ScreenContent4 kind $kind is not written")
        }
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, nav as NavController, p2 as Composer, p3 as Int)
        return Unit
    }
}

/** Up to three promotions of `promotions`; a tap opens promotion/{id}. */
private val promotionsSection: @Composable (Any?, NavController) -> Unit = { data, nav ->
    val body = data as JsonObject
    val promotions = body.rows("promotions").ifEmpty { body.rows("data") }.take(3)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (promotions.isEmpty()) Text("No current offers.", color = Muted, fontSize = 13.sp)
        for (promotion in promotions) {
            val id = promotion.text("id").ifBlank { promotion.text("slug") }
            Surface(
                modifier = Modifier.fillMaxWidth().clickable { nav.navigate("promotion/" + urlEncode(id)) }.testTag("home_promotion_$id"),
                shape = RoundedCornerShape(5.dp),
                color = Panel,
            ) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(promotion.text("title"), color = TextMain, fontWeight = FontWeight.Bold, maxLines = 1)
                    val description = promotion.text("description").ifBlank { promotion.text("summary") }
                    if (description.isNotBlank()) Text(description, color = Muted, fontSize = 13.sp, maxLines = 2)
                }
            }
        }
    }
}

/** The card under the sections: the support hub and the responsible-gaming page. */
private val helpSection: @Composable (Any?, NavController) -> Unit = { _, nav ->
    Text("Need help?", color = TextMain, fontWeight = FontWeight.Bold)
    Text("Our support team and the safer-play tools are one tap away.", color = Muted, fontSize = 13.sp)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { NavigateToRouteAction(nav as m4.b0_2, 1).a() }) { Text("Support") }
        TextButton(onClick = { NavigateToRouteAction(nav as m4.b0_2, 4).a() }) { Text("Responsible gaming") }
    }
}

/**
 * The cricket and football matches of the schedule, live ones first, each on its match card
 * (PromoItemContent2); a tap opens match/{sport}/{id}.
 */
private val matchSection: @Composable (Any?, NavController) -> Unit = { data, nav ->
    val schedule = data as JsonObject
    val matches = listOf("cricket", "football").flatMap { sport -> schedule.rows(sport).map { sport to it } }
        .sortedByDescending { it.second.text("isLive") == "true" }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (matches.isEmpty()) Text("No matches scheduled.", color = Muted, fontSize = 13.sp)
        for ((sport, match) in matches) {
            Surface(
                modifier = Modifier.fillMaxWidth().clickable { nav.navigate("match/$sport/" + urlEncode(match.text("id"))) },
                shape = RoundedCornerShape(5.dp),
                color = Panel,
            ) { PromoItemContent2(match, 8)() }
        }
    }
}

/** The popular games of the lobby page as a row of game cards; a card's details open game/{slug}. */
private val gamesSection: @Composable (Any?, NavController) -> Unit = { data, nav ->
    val games = (data as JsonObject).rows("data").filter { it.text("image").isNotBlank() }
    if (games.isEmpty()) {
        Text("No games to show.", color = Muted, fontSize = 13.sp)
    } else {
        GameRow(games) { game -> nav.navigate("game/" + urlEncode(game.text("slug"))) }
    }
}

/** Kind 1 (I-shell): the "markets" page's body (AppNavContent 0, in a ScreenFrame): this build has no native markets. */
private val marketsSection: @Composable (Any?, NavController) -> Unit = { _, nav ->
    CatalogComponents.InfoRow("Markets", null, null, null, u0.r_2.of(androidx.compose.runtime.currentComposer), 6, 14)
    CatalogComponents.ErrorMessage(
        "Native markets unavailable",
        "The existing backend exposes no licensed native odds, quotation or accepted-ticket API.",
        "Sports",
        fa.a_2 { nav.navigate("sports") },
        u0.r_2.of(androidx.compose.runtime.currentComposer),
        0,
        0,
    )
}
