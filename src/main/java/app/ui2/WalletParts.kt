package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.alvatia.app.data.text
import com.google.gson.JsonObject
import java.math.BigDecimal

// Pieces of the wallet card (WalletScreen.kt).

object Balances {
    /**
     * The balance a wallet shows: display_balance when it is a number, else total_balance, else
     * balance; "0" when none is a number.
     */
    @JvmStatic
    fun total(wallet: JsonObject): String =
        listOf("display_balance", "total_balance", "balance").map { text(wallet, it) }.firstOrNull { it.toBigDecimalOrNull() != null }
            ?: BigDecimal.ZERO.toPlainString()
}

object WalletCard {
    /** Label colour of the card (packed colour). */
    @JvmField val mutedColor: Long = CatalogComponents.textColor

    /** Background of the card (packed colour). */
    @JvmField val backgroundColor: Long = CatalogComponents.buttonColor

    /** A label and an amount on one row; valueColor 0 (unspecified) keeps the theme's colour. Called with the caller's composer. */
    @JvmStatic
    fun balanceRow(label: String, value: String, valueColor: Long, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(label, color = paletteColor(mutedColor), style = MaterialTheme.typography.bodyMedium)
                Text(
                    value,
                    color = if (valueColor == 0L) Color.Unspecified else paletteColor(valueColor),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

/** Button labels by kind; kind 2 is the wallet card's refresh button (flag: a refresh is running). */
class ButtonLabel(val kind: Int, val flag: Boolean) : ContentFn {
    @Composable
    override fun content(scope: Any?, composer: Any?, changed: Any?): Any {
        Text(if (flag) "Please wait…" else "Refresh balance")
        return Unit
    }
}

/** View-model actions by kind; kind 15 refreshes the wallet balance. */
class ModelAction(val model: LobbyViewModel, val kind: Int) : fa.a_2 {
    override fun a(): Any {
        model.refreshBalance()
        return Unit
    }
}
