package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The palette of the account, promotion and cashier pages under the names those Kotlin files use:
// the CatalogComponents colours (the "Crick ACE" theme).

/** The account pages' background (CatalogComponents.accentColor, the theme background). */
val CrickBackground: Color get() = paletteColor(CatalogComponents.accentColor)

/** Cards and panels (CatalogComponents.buttonColor, the theme surface). */
val CrickPanel: Color get() = paletteColor(CatalogComponents.buttonColor)

/** Borders, dividers and the shield icon (CatalogComponents.borderColor). */
val CrickBorder: Color get() = paletteColor(CatalogComponents.borderColor)

/** The thinner dividers between menu groups (CatalogComponents.textColor). */
val CrickDivider: Color get() = paletteColor(CatalogComponents.textColor)

/** Main text (the theme's onBackground). */
val CrickText: Color get() = Color(0xFFF3F4F7)

/** Secondary text (CatalogComponents.textColor). */
val CrickMuted: Color get() = paletteColor(CatalogComponents.textColor)

/** The brand yellow of values and icons (CatalogComponents.primaryColor). */
val CrickAccent: Color get() = paletteColor(CatalogComponents.primaryColor)

/** The cashier's accent text and spinner on its light page (PaymentScreens' paymentNavy). */
val AccentColor: Color get() = paletteColor(Gateways.TextColor)

/** Success text ("Already applied", applied messages) (CatalogComponents.highlightColor). */
val HighlightColor: Color get() = paletteColor(CatalogComponents.highlightColor)

/** Eligibility notices (the brand yellow). */
val NoticeColor: Color get() = paletteColor(CatalogComponents.primaryColor)

/** The provider tiles of the promotions page (CatalogComponents.buttonColor). */
val TileColor: Color get() = paletteColor(CatalogComponents.buttonColor)

/** A Crick panel card: rounded, bordered, its content in a padded column. */
@Composable
fun CrickSurface(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    Surface(
        (modifier ?: Modifier).fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = CrickPanel,
        contentColor = CrickText,
        border = BorderStroke(1.dp, CrickBorder.copy(alpha = 0.35f)),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp), content = content)
    }
}
