package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import catalog.CatalogProviderGroup
import com.alvatia.app.data.AppDispatchingCallback
import com.alvatia.app.data.Favorite
import com.alvatia.app.data.Session
import com.alvatia.app.data.obj
import com.alvatia.app.data.text
import com.google.gson.JsonObject
import navigation.Navigator

// The pieces PromoDetailContent.kt draws with: the promotion detail's rows and its apply action.

/** The page title row (CatalogComponents.InfoRow) with an explicit composer. */
fun SectionTitle(title: String, subtitle: String?, actionLabel: String?, onAction: fa.a_2?, composer: Composer, changed: Int, defaults: Int) =
    CatalogComponents.InfoRow(title, subtitle, actionLabel, onAction, u0.r_2.of(composer), changed, defaults)

/** A label and its value (CatalogComponents.KeyValueRow) with an explicit composer; colour 0 = the default. */
fun InfoRow(label: String, value: String, valueColor: Long, composer: Composer, changed: Int) =
    CatalogComponents.KeyValueRow(label, value, valueColor, u0.r_2.of(composer), changed)

/** ProgramRow with an explicit composer. */
fun ProgramRow(program: JsonObject, nav: Navigator, composer: Composer, changed: Int) =
    withComposer(composer, changed) { ProgramRow(program, nav) }

/**
 * The promotion's apply action. Signed out: the sign-in page. A deposit bonus (a
 * bonus_percentage): the deposit form with the promotion chosen. Any other promotion: POST
 * promotions/{id}/apply, which must confirm success; its message is shown, the detail (path) is
 * reloaded, then the wallet and the bonuses.
 */
fun applyPromotion(nav: Navigator, vm: LobbyViewModel, id: String, path: String, session: MutableState<Session>, message: MutableState<String?>) {
    if (session.value.token.isBlank()) {
        nav.navigate("login")
        return
    }
    val promotion = vm.sections.value[path]?.value?.let { obj(it, "promotion") } ?: JsonObject()
    if (promotion.text("bonus_percentage").isNotBlank()) {
        nav.navigate("deposit?promotion=" + android.net.Uri.encode(promotion.text("id").ifBlank { id }))
        return
    }
    message.value = null
    vm.submitRequest("promotions/" + android.net.Uri.encode(id) + "/apply", JsonObject(), false, path, AppDispatchingCallback(14, vm, u0.x0_2.of(message)))
}

/** The apply button's label: Apply Now (ActionButtonContent 8), while applying a wait mark, Sign in to apply when signed out. */
@Composable
fun RowScope.ApplyButtonLabel(session: MutableState<Session>, busy: State<Boolean>) {
    when {
        session.value.token.isBlank() -> Text("Sign in to apply")
        busy.value -> Text("Applying…")
        else -> ActionButtonContent(8).invoke(this, u0.r_2.of(currentComposer), 0)
    }
}
