@file:JvmName("CatalogNames")

package app.catalog

import catalog.ProviderFilters
import com.alvatia.app.data.text
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Locale

/**
 * The catalogue's name for a category as routes, menus and filters spell it: "live-casino",
 * "live_casino" and "casino-live" are "live", "slot" is "slots", "table-games" is "table", "fish"
 * is "fishing", "sportsbook" is "sports", and "all" or "casino" mean no category ("").
 */
fun normalizeCategory(category: String): String = when (val c = category.trim().lowercase(Locale.ROOT)) {
    "live-casino", "live_casino", "livecasino", "casino-live", "live casino" -> "live"
    "slot" -> "slots"
    "fish", "fish-games", "fish_games" -> "fishing"
    "table-games", "table_games" -> "table"
    "sport", "sportsbook" -> "sports"
    "all", "casino" -> ""
    else -> c
}

/** The label shown for a category, as the sidebar writes it ("table" is "Table"). */
fun categoryLabel(category: String): String = when (val c = normalizeCategory(category)) {
    "" -> "All games"
    "live" -> "Live Casino"
    else -> c.split('-', '_', ' ').filter { it.isNotEmpty() }
        .joinToString(" ") { it.replaceFirstChar { first -> first.titlecase(Locale.ROOT) } }
}

/** Compares provider slugs and names alike: "Pragmatic Play", "pragmatic-play" and "pragmaticplay" match. */
fun normalizeProvider(provider: String): String = provider.lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }

/** The catalogue slugs of the selected providers (see [ProviderFilters.resolve]). */
fun providerSlugs(selected: List<String>, providers: List<JsonObject>): List<String> = ProviderFilters.resolve(selected, providers)

/** One entry of the provider filter: the value sent to the catalogue and the name shown. */
data class ProviderOption(val id: String, val name: String)

/**
 * The providers offering games in the category (every provider when it is blank), by name, from
 * the `aggregator/providers` rows `{slug, name, categories}`.
 */
fun providerOptions(category: String, providers: List<JsonObject>): List<ProviderOption> {
    val wanted = normalizeCategory(category)
    return providers
        .filter { row ->
            wanted.isEmpty() || (row.get("categories") as? JsonArray)?.any { normalizeCategory(it.asString) == wanted } == true
        }
        .map { row -> ProviderOption(row.text("slug").ifBlank { row.text("id") }, row.text("name").ifBlank { row.text("slug") }) }
        .filter { it.id.isNotBlank() }
        .distinctBy { it.id }
        .sortedBy { it.name.lowercase(Locale.ROOT) }
}
