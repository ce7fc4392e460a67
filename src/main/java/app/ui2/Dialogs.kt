package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alvatia.app.data.text

/**
 * CatalogComponents under the name most screens use (LabelComposable restarts CatalogComponents'
 * InfoRow and ErrorMessage through Dialogs): the Java spellings delegate to CatalogComponents
 * (sectionHeader = InfoRow, signInCard = ErrorMessage, DialogFrame/sectionCard = ActionButton,
 * contentCard = CatalogStateContent), the Kotlin composables draw the same card, row and header,
 * and the colours are the CatalogComponents palette.
 */
object Dialogs {
    @JvmField val textColor: Long = CatalogComponents.textColor
    @JvmField val mutedTextColor: Long = CatalogComponents.textColor
    @JvmField val secondaryText: Long = CatalogComponents.textColor
    @JvmField val accent: Long = CatalogComponents.primaryColor
    /** The app background (the theme's background slot). */
    @JvmField val backgroundColor: Long = CatalogComponents.accentColor
    /** The theme's surface slot, the colour of cards. */
    @JvmField val SURFACE_COLOR: Long = CatalogComponents.buttonColor
    @JvmField val cardBackground: Long = CatalogComponents.buttonColor

    val hintColor: Color get() = paletteColor(CatalogComponents.textColor)
    val mutedColor: Color get() = paletteColor(CatalogComponents.textColor)
    /** Success notices ("Reward claimed" and the like). */
    val noticeColor: Color get() = paletteColor(CatalogComponents.highlightColor)

    // Java spellings (explicit composer, changed and default masks).

    @JvmStatic
    fun InfoRow(title: String, subtitle: String?, actionLabel: String?, onAction: fa.Action?, composer: u0.Composer, changed: Int, defaults: Int) =
        CatalogComponents.InfoRow(title, subtitle, actionLabel, onAction as fa.a_2?, composer as u0.r_2, changed, defaults)

    @JvmStatic
    fun ErrorMessage(title: String, detail: String, actionLabel: String?, onAction: fa.Action?, composer: u0.Composer, changed: Int, defaults: Int) =
        CatalogComponents.ErrorMessage(title, detail, actionLabel, onAction as fa.a_2?, composer as u0.r_2, changed, defaults)

    @JvmStatic
    fun DialogFrame(modifier: g1.Modifier?, content: c1.ScreenState, composer: u0.Composer, changed: Int) =
        CatalogComponents.ActionButton(modifier as g1.r_2?, content as c1.g_2, composer as u0.r_2, changed)

    @JvmStatic
    fun sectionHeader(title: String, subtitle: String?, actionLabel: String?, onAction: fa.a_2?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        CatalogComponents.InfoRow(title, subtitle, actionLabel, onAction, u0.r_2.of(composer), changed, defaults)

    @JvmStatic
    fun signInCard(title: String, detail: String, actionLabel: String?, onAction: fa.a_2?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        CatalogComponents.ErrorMessage(title, detail, actionLabel, onAction, u0.r_2.of(composer), changed, defaults)

    @JvmStatic
    fun sectionCard(modifier: g1.r_2?, content: c1.g_2, composer: androidx.compose.runtime.Composer, changed: Int) =
        CatalogComponents.ActionButton(modifier, content, u0.r_2.of(composer), changed)

    @JvmStatic
    fun contentCard(state: ApiResponse, onRetry: fa.a_2, content: c1.g_2, composer: androidx.compose.runtime.Composer, changed: Int) =
        CatalogComponents.CatalogStateContent(state, onRetry, content, u0.r_2.of(composer), changed)

    // Kotlin spellings.

    /** A page title. */
    @Composable
    fun title(text: String) {
        Text(text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
    }

    /** A section header with an optional subtitle (InfoRow without an action). */
    @Composable
    fun section(title: String, subtitle: String? = null) {
        CatalogComponents.InfoRow(title, subtitle, null, null, u0.r_2.of(currentComposer), 0, if (subtitle == null) 14 else 12)
    }

    /** The ActionButton card: the modifier is ignored, as ActionButton ignores it. */
    @Composable
    fun content(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
        Surface(
            Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            color = paletteColor(CatalogComponents.buttonColor),
            border = BorderStroke(1.dp, paletteColor(CatalogComponents.borderColor).copy(alpha = 0.25f)),
        ) {
            Column(Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(12.dp), content = content)
        }
    }

    @Composable
    fun card(content: @Composable ColumnScope.() -> Unit) = this.content(null, content)

    /** A label and its value on one row (KeyValueRow). */
    @Composable
    fun keyValue(label: String, value: String) {
        CatalogComponents.KeyValueRow(label, value, 0L, u0.r_2.of(currentComposer), 0)
    }

    @Composable
    fun labeledValue(label: String, value: String) = keyValue(label, value)

    /**
     * The wallet card: a spinner while the first load runs, the error, or the total balance with
     * the withdrawable and bonus parts; then a refresh button and the caller's extra actions.
     */
    @Composable
    fun balanceSummary(wallet: ApiResponse, onRefresh: () -> Unit, actions: @Composable () -> Unit) {
        content(null) {
            val data = wallet.value
            Text("WALLET BALANCE", color = hintColor, style = MaterialTheme.typography.labelMedium)
            when {
                data == null && wallet.loading -> CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
                data == null -> Text(wallet.error ?: "Balance unavailable.", color = MaterialTheme.colorScheme.error)
                else -> {
                    val currency = data.text("currency").ifBlank { "BDT" }
                    val total = data.text("display_balance").ifBlank { data.text("total_balance") }.ifBlank { data.text("balance") }
                    Text(Gateways.formatAmount(total, currency), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
                    keyValue("Withdrawable", Gateways.formatAmount(data.text("withdrawable_balance").ifBlank { data.text("balance") }, currency))
                    if ((data.text("bonus_balance").toBigDecimalOrNull()?.signum() ?: 0) > 0) {
                        keyValue("Bonus", Gateways.formatAmount(data.text("bonus_balance"), currency))
                    }
                    if (wallet.error != null) Text(wallet.error, color = MaterialTheme.colorScheme.error)
                    if (wallet.offline) Text("Saved balance · offline", color = hintColor, style = MaterialTheme.typography.labelSmall)
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedButton(onClick = onRefresh, enabled = !wallet.loading) { Text("Refresh") }
                actions()
            }
        }
    }
}
