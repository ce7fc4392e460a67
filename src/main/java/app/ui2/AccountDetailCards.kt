/*
 * Renders one of several detail cards for a JSON record, with the integer kind choosing the layout
 * and fields read through the text and obj helpers. Kind 0 shows a title, 1 account protection and
 * limits, 2 a named description, 3 turnover progress, 4 payment status with an optional QR, 5 an
 * activity entry, 6 an action label, 7 and 8 score details, and any other kind a transaction
 * history record. Optional rows appear only when their field is non-blank, and fixed wording fills
 * in for some missing values.
 */
package app.ui2

import android.text.Html
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import app.push.formatCurrency
import com.alvatia.app.data.obj
import com.alvatia.app.data.text
import java.math.RoundingMode
import com.google.gson.JsonObject
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import app.ui2.CardPalette as CatalogComponents; import app.ui2.CardPalette as Gateways

/**
 * Any kind outside 0 to 8 falls through to the history record layout.
 */
class AccountDetailCards(val item: JsonObject?, val kind: Int) : ContentFn {

    /**
     * The scope, composer and changed arguments are never read, and the method returns Unit once
     * the chosen card is emitted.
     */
    @androidx.compose.runtime.Composable override fun content(scope: Any?, composer: Any?, changed: Any?): Any {
        when (kind) {
            0 -> Text(item?.text("title") ?: "Normal deposit", color = Gateways.TextColor)
            1 -> {
                Text("Account protection", fontWeight = FontWeight.SemiBold)
                val exclusion = item.obj("self_exclusion")
                // The flag is matched against the string "true", so any other value, including an
                // absent one, shows Not active.
                KeyValueRow("Self-exclusion", if (exclusion.text("excluded") == "true") "Active" else "Not active")
                if (exclusion.text("ends_at").isNotBlank()) KeyValueRow("Until", exclusion.text("ends_at").formatDateTime())
                val limits = item.obj("limits")
                // Each scope maps to an object of window-to-amount entries, and each entry becomes
                // one row; for example, scope "deposit_limit" with window "daily" is labelled
                // "deposit limit · daily". A scope body that is not an object adds no rows, and an
                // amount object shows its amount field.
                if (limits.isEmpty()) Text("No limits returned.", color = CatalogComponents.textColor)
                else limits.forEach { (scope, body) ->
                    if (body is JsonObject) body.forEach { (window, amount) ->
                        KeyValueRow("${scope.replace('_', ' ')} · $window", if (amount is JsonObject) amount.text("amount") else if (amount is JsonPrimitive) amount.asString else if (amount is JsonNull) "" else amount.toString())
                    }
                }
            }
            2 -> {
                Text(item.text("name").ifBlank { item.text("title") }, style = TextStyles.current.nameStyle)
                // The description is parsed as HTML and reduced to plain text, so tags are dropped
                // before display.
                if (item.text("description").isNotBlank()) Text(Html.fromHtml(item.text("description"), Html.FROM_HTML_MODE_COMPACT).toString())
                Text("View full eligibility and terms on scoreapp.example.", color = CatalogComponents.textColor)
            }
            3 -> {
                // Remaining, required and completed amounts are all formatted as BDT, whatever
                // currency the record carries.
                Text(item.text("remaining").formatCurrency("BDT"), style = TextStyles.current.valueStyle, color = CatalogComponents.accentColor)
                KeyValueRow("Required", item.text("required").formatCurrency("BDT"))
                KeyValueRow("Completed", item.text("current").formatCurrency("BDT"))
                // When passed is not "true", the code is shown with underscores spaced, so
                // "kyc_pending" reads "kyc pending"; a blank code gives Awaiting checks.
                KeyValueRow("Eligibility", if (item.text("passed") == "true") "Turnover complete" else item.text("code").replace('_', ' ').ifBlank { "Awaiting checks" })
            }
            4 -> {
                KeyValueRow("Current status", item.text("status"))
                if (item.text("verification_message").isNotBlank()) Text(item.text("verification_message"), color = CatalogComponents.textColor)
                // The QR heading and image appear only when sanitizePaymentQr returns a non-null
                // value for the nested URL.
                val raw = item.obj("payment_data").text("qr_image_url").sanitizePaymentQr()
                if (raw != null) { Text("Payment QR"); PaymentQrImage(raw) }
                Text("Completion is confirmed only by this backend status.", color = CatalogComponents.textColor)
            }
            5 -> {
                // Every "auth." is removed and dots become spaces, so "auth.password.reset" shows
                // as "password reset".
                Text(item.text("action").replace("auth.", "").replace('.', ' '), fontWeight = FontWeight.Medium)
                KeyValueRow("Time", item.text("created_at").formatDateTime())
                if (item.text("device").isNotBlank()) KeyValueRow("Device", item.text("device"))
                if (item.text("location").isNotBlank()) KeyValueRow("Location", item.text("location"))
                if (item.text("ip").isNotBlank()) KeyValueRow("IP", item.text("ip"))
            }
            6 -> Text(item.text("action_label").ifBlank { "Continue" })
            7 -> {
                KeyValueRow("Score", item.text("score").ifBlank { "Not reported" })
                KeyValueRow("Overs", item.text("overs").ifBlank { "Not reported by source" })
                KeyValueRow("Innings", item.text("innings").ifBlank { "Not reported by source" })
                Text("Only published source values appear here.", color = CatalogComponents.textColor)
            }
            8 -> {
                Text(item.text("league"), color = CatalogComponents.accentColor)
                // The away badge is drawn whenever homeTeam is present, even if the away fields
                // are blank.
                if (item.text("homeTeam").isNotBlank()) { TeamBadge(item.text("homeTeam"), item.text("homeLogo")); TeamBadge(item.text("awayTeam"), item.text("awayLogo")) }
                else Text(item.text("teams"), style = TextStyles.current.teamsStyle)
                Text(item.text("score").ifBlank { "Score not reported" }, style = TextStyles.current.scoreStyle)
            }
            else -> {
                KeyValueRow("Reference", item.text("id"))
                KeyValueRow("Type", item.text("record_type"))
                // A missing or non-numeric amount makes the Amount row read Unavailable.
                val amount = item.text("amount").toBigDecimalOrNull()
                val cur = item.text("currency", "BDT")
                // BDT gets the taka sign with no space, and other codes get a trailing space,
                // after half-up rounding to two places; for example, "12.345" in USD gives "USD
                // 12.35", and "5" in BDT gives "৳5.00".
                KeyValueRow("Amount", amount?.let { "${if (cur == "BDT") "৳" else "$cur "}${it.setScale(2, RoundingMode.HALF_UP).toPlainString()}" } ?: "Unavailable")
                KeyValueRow("History status", item.text("status"))
                KeyValueRow("Created", item.text("created_at").formatDateTime())
                if (item.text("completed_at").isNotBlank()) KeyValueRow("Completed", item.text("completed_at").formatDateTime())
                if (item.text("gateway").isNotBlank()) KeyValueRow("Method", item.text("gateway"))
                if (item.text("game_name").isNotBlank()) KeyValueRow("Game", item.text("game_name"))
            }
        }
        return Unit
    }
}
