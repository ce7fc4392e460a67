package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * CatalogComponents under the name the match and game detail pages use, called with an explicit
 * composer: AceCard = ActionButton, MessagePanel = ErrorMessage, GameTitle = InfoRow,
 * InfoRow = KeyValueRow, GameImage = RemoteImage; the colours are the CatalogComponents palette
 * (packed longs, headerBackground as a Color for Modifier.background).
 */
object AceUi {
    @JvmField val mutedText: Long = CatalogComponents.textColor
    @JvmField val accent: Long = CatalogComponents.primaryColor
    @JvmField val highlight: Long = CatalogComponents.primaryColor
    val headerBackground: Color get() = paletteColor(CatalogComponents.buttonColor)

    /** The ActionButton card around a column content lambda (any composable lambda). */
    @JvmStatic
    fun AceCard(modifier: Modifier?, content: Any, composer: Composer, changed: Int) {
        val c = u0.r_2.of(composer)
        val lambda = content as? c1.g_2 ?: c1.h_2.d(-1806307420, content, c)
        CatalogComponents.ActionButton(modifier?.let { g1.r_2.of(it) }, lambda, c, changed)
    }

    @JvmStatic
    fun MessagePanel(title: String, detail: String, actionLabel: String?, onAction: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        CatalogComponents.ErrorMessage(title, detail, actionLabel, onAction as? fa.a_2 ?: onAction?.let { f -> fa.a_2 { f.invoke() } }, u0.r_2.of(composer), changed, defaults)

    @JvmStatic
    fun GameTitle(title: String, subtitle: String?, actionLabel: String?, onAction: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        CatalogComponents.InfoRow(title, subtitle, actionLabel, onAction as? fa.a_2 ?: onAction?.let { f -> fa.a_2 { f.invoke() } }, u0.r_2.of(composer), changed, defaults)

    @JvmStatic
    fun InfoRow(label: String, value: String, valueColor: Long, composer: Composer, changed: Int) =
        CatalogComponents.KeyValueRow(label, value, valueColor, u0.r_2.of(composer), changed)

    @JvmStatic
    fun GameImage(url: String, description: String, modifier: Modifier, composer: Composer, changed: Int) =
        CatalogComponents.RemoteImage(url, description, g1.r_2.of(modifier), u0.r_2.of(composer), changed)
}
