package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.alvatia.app.data.text
import com.google.gson.JsonObject

// The promotion card's actions (ProgramCard) and the explicit-composer spelling of RemoteImage.

/** The promotion's key in routes: its id, else its slug. */
private fun programKey(item: JsonObject): String = item.text("id").ifBlank { item.text("slug") }

/** Opens the promotion's detail page (promotion/{id}). */
fun openProgramDetails(nav: NavHostController, item: JsonObject) {
    nav.navigate("promotion/" + programKey(item))
}

/** A tap on the promotion's picture opens its detail page too. */
fun openProgram(nav: NavHostController, item: JsonObject) = openProgramDetails(nav, item)

/**
 * Apply: a deposit bonus (one with a bonus_percentage) opens the deposit form with the promotion
 * preselected (deposit?promotion={id}); any other promotion is applied from its detail page.
 */
fun applyToProgram(nav: NavHostController, item: JsonObject) {
    if (item.text("bonus_percentage").isNotBlank()) nav.navigate("deposit?promotion=" + programKey(item))
    else openProgramDetails(nav, item)
}

/** CatalogComponents.RemoteImage called with an explicit composer, as compiled-style Kotlin does. */
fun RemoteImage(url: String, description: String, modifier: Modifier, composer: Composer, changed: Int) =
    CatalogComponents.RemoteImage(url, description, g1.r_2.of(modifier), u0.r_2.of(composer), changed)
