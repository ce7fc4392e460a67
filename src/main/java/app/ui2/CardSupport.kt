@file:JvmName("CardSupport")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.gson.JsonElement
import com.google.gson.JsonObject

// Readers and colours of the Kotlin detail cards (AccountDetailCards, PromoItemContent2).

/** A field of a possibly missing object: the default when the object is null. */
fun JsonObject?.text(key: String, default: String = ""): String =
    if (this == null) default else com.alvatia.app.data.text(this, key, default)

/** A nested object of a possibly missing object; empty when either is missing. */
fun JsonObject?.obj(key: String): JsonObject = if (this == null) JsonObject() else com.alvatia.app.data.obj(this, key)

/** Each field of the object, in order. */
inline fun JsonObject.forEach(action: (Map.Entry<String, JsonElement>) -> Unit) = entrySet().forEach(action)

/** formatDateTime as an extension (Asia/Dhaka, dd.MM.yyyy, HH:mm; the raw text when it does not parse). */
fun String.formatDateTime(): String = formatDateTime(this)

/**
 * The CatalogComponents palette and remote image as the Kotlin cards use them (Colors, a
 * composable RemoteImage); Gateways.TextColor as a Color. The cards import it under those names.
 */
object CardPalette {
    val textColor: Color get() = paletteColor(CatalogComponents.textColor)
    val accentColor: Color get() = paletteColor(CatalogComponents.accentColor)
    val highlightColor: Color get() = paletteColor(CatalogComponents.highlightColor)
    val borderColor: Color get() = paletteColor(CatalogComponents.borderColor)
    /** The card surface (CatalogComponents.buttonColor, as Dialogs' cards). */
    val surfaceColor: Color get() = paletteColor(CatalogComponents.buttonColor)
    @get:JvmName("getGatewayTextColor")
    val TextColor: Color get() = paletteColor(Gateways.TextColor)

    @Composable
    fun RemoteImage(url: String, description: String, modifier: Modifier) {
        CatalogComponents.RemoteImage(url, description, g1.r_2.of(modifier), u0.r_2.of(currentComposer), 0)
    }
}
