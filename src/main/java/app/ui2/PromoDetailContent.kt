/*
 * Renders a promotion detail screen from a response holding promotion, eligibility and
 * already_applied. Each promotion field shows only when it is non-blank. Eligibility details
 * follow, but only for logged-in users on non-rebate promotions. The titleState value appears as
 * an error line and messageState as a highlighted line. Last comes the action: rebate programs get
 * ProgramRow or an activation message, and other promotions get an apply button wired to
 * applyPromotion. That button is enabled according to busyState, already_applied and eligibility.
 */
package app.ui2

import android.text.Html
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alvatia.app.data.Session
import com.alvatia.app.data.obj
import com.alvatia.app.data.rows
import com.alvatia.app.data.text
import com.google.gson.JsonObject
import navigation.Navigator
import kotlin.jvm.functions.Function3

class PromoDetailContent(
    val navigator: Navigator,
    val sessionState: MutableState<Session>,
    val viewModel: LobbyViewModel,
    val promoSlug: String,
    val promoRef: String,
    val messageState: MutableState<String?>,
    val titleState: State<String?>,
    val busyState: State<Boolean>,
) : Function3<JsonObject, Composer, Int, Unit> {
    override fun invoke(data: JsonObject, c: Composer, changed: Int) = withComposer(c, changed) {
        val promo = obj(data, "promotion")
        // Flags are compared as the text "true", so a missing or differently spelled program value
        // takes the apply path.
        val rebate = text(promo, "program") == "true"
        SectionTitle(text(promo, "title"), null, null, null, c, 0, 14)
        // image_url wins. The image field is used only when image_url is blank, and nothing is
        // drawn when both are blank.
        val image = text(promo, "image_url").ifBlank { text(promo, "image") }
        if (image.isNotBlank()) RemoteImage(image, text(promo, "title"), Modifier.fillMaxWidth().height(180.dp), c, 384)
        if (text(promo, "description").isNotBlank()) {
            // Flag 63 is Html.FROM_HTML_MODE_COMPACT. toString drops the spans, so only the plain
            // text of the HTML shows.
            Text(Html.fromHtml(text(promo, "description"), 63).toString())
        }
        if (text(promo, "bonus_percentage").isNotBlank()) {
            // The raw value gets a percent sign appended, so "25" shows as 25%.
            InfoRow("Bonus", text(promo, "bonus_percentage") + "%", 0L, c, 6)
        }
        if (text(promo, "min_deposit").isNotBlank()) {
            InfoRow("Minimum deposit", formatAmount(text(promo, "min_deposit"), "BDT"), 0L, c, 6)
        }
        if (text(promo, "wagering_multiplier").isNotBlank()) {
            InfoRow("Turnover", text(promo, "wagering_multiplier") + "×", 0L, c, 6)
        }
        if (text(promo, "terms").isNotBlank()) {
            Text("Terms", fontWeight = FontWeight.SemiBold)
            Text(Html.fromHtml(text(promo, "terms"), 63).toString())
        }
        if (text(promo, "ends_at").isNotBlank()) {
            InfoRow("Ends", formatDateTime(text(promo, "ends_at")), 0L, c, 6)
        }
        val eligibility = obj(data, "eligibility")
        val applied = text(data, "already_applied") == "true"
        // Eligibility rows are skipped for rebate programs and whenever the session token is
        // blank.
        if (!rebate && sessionState.value.token.isNotBlank()) {
            if (text(eligibility, "eligible").isNotBlank()) {
                // Any non-blank value other than "true", such as "false" or "0", shows as
                // Conditions not met.
                InfoRow("Eligibility", if (text(eligibility, "eligible") == "true") "Eligible" else "Conditions not met", 0L, c, 6)
            }
            if (applied) Text("Already applied", color = HighlightColor)
            // Each condition with a non-blank message is listed, and conditions without one are
            // skipped.
            rows(eligibility, "conditions").forEach {
                if (text(it, "message").isNotBlank()) {
                    Text(text(it, "message"), color = NoticeColor)
                }
            }
        }
        titleState.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        messageState.value?.let { Text(it, color = HighlightColor) }
        // A rebate program shows ProgramRow when activation is not required or fulfillment is
        // enabled. Otherwise it shows the activation message, or a default text when that message
        // is blank.
        if (rebate && (text(promo, "activation_required") != "true" || text(promo, "fulfillment_enabled") == "true")) {
            ProgramRow(promo, navigator, c, 0)
        } else if (rebate) {
            Text(text(promo, "activation_message").ifBlank { "Awaiting reward configuration" }, color = MaterialTheme.colorScheme.onSurfaceVariant)
        } else {
            // The keys cover every value the lambda captures, so a new onApply is built whenever
            // any of them changes instance.
            val onApply = remember(sessionState, navigator, viewModel, promoSlug, promoRef, messageState) {
                { applyPromotion(navigator, viewModel, promoSlug, promoRef, sessionState, messageState) }
            }
            // Logged-out users may always tap; logged-in users only unless explicitly ineligible
            val enabled = !busyState.value && !applied &&
                (sessionState.value.token.isBlank() || text(eligibility, "eligible") != "false")
            androidx.compose.material3.Button(onClick = onApply, enabled = enabled) { ApplyButtonLabel(sessionState, busyState) }
        }
    }
}
