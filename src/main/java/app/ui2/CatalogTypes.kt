package app.ui2

import com.alvatia.app.data.text
import com.google.gson.JsonObject

// Types and keys named by the catalogue's lambdas (CatalogLambdas.kt, ScreenLambda.kt).

/** An event a screen reports to whoever hosts it; ignoreEvent is the handler that drops them. */
interface UiEvent

/** One entry of a catalogue list; its key tells the lazy list which item is which. */
interface CatalogEntry {
    val key: Any
}

/** Item keys of JSON rows in lazy lists. */
object ItemKeys {
    /** The row's id, else its slug, else the row's text (rows without either are told apart by content). */
    @JvmStatic
    fun keyOf(row: JsonObject): Any = row.text("id").ifBlank { row.text("slug") }.ifBlank { row.toString() }
}
