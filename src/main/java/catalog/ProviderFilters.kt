package catalog

import app.catalog.normalizeCategory
import app.catalog.normalizeProvider
import com.alvatia.app.data.text
import com.google.gson.JsonObject

/** Maps the app's category and provider picks onto the values the catalogue API takes. */
object ProviderFilters {
    /** The `category` query value for a category as the app spells it (see normalizeCategory). */
    @JvmStatic
    fun mapCategory(category: String): String = normalizeCategory(category)

    /**
     * The catalogue slugs for the selected providers, given by slug or by name, resolved against
     * the `aggregator/providers` rows. A pick that matches no row (for example before the list has
     * loaded) is kept as it is, so a provider page stays filtered; blank picks are dropped.
     */
    @JvmStatic
    fun resolve(selected: List<String>, providers: List<JsonObject>): List<String> = selected
        .filter { it.isNotBlank() }
        .flatMap { pick ->
            val key = normalizeProvider(pick)
            val slugs = providers
                .filter { row -> row.text("slug") == pick || normalizeProvider(row.text("slug")) == key || normalizeProvider(row.text("name")) == key }
                .map { it.text("slug") }
                .filter { it.isNotBlank() }
            slugs.ifEmpty { listOf(pick) }
        }
        .distinct()
}

/**
 * The providers of the given games in one category, as filter groups: key = the provider's slug,
 * label = its name (`provider_name`, else the slug), members = the slugs of its games there.
 */
fun providersFor(category: String, games: List<JsonObject>): List<CatalogProviderGroup> {
    val wanted = normalizeCategory(category)
    return games
        .filter { game -> game.text("provider").isNotBlank() && (wanted.isEmpty() || normalizeCategory(game.text("category")) == wanted) }
        .groupBy { it.text("provider") }
        .map { (provider, rows) ->
            CatalogProviderGroup(provider, rows.first().text("provider_name").ifBlank { provider }, rows.map { it.text("slug") })
        }
        .sortedBy { it.label.lowercase() }
}

/** The catalogue's default query, as Kotlin callers write it with every default: all games, "recommend" order. */
fun CatalogQuery(): CatalogQuery = CatalogQuery("", "", "", "", 63)
