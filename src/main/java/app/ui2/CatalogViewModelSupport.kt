package app.ui2

import catalog.CatalogQuery
import catalog.FavoritesRepository
import catalog.Payload
import com.alvatia.app.data.rows
import com.google.gson.JsonObject

// The catalogue's data access and the Kotlin face of CatalogState (a Java class compiled from a
// Kotlin data class): CatalogViewModel and the catalogue screens call these as written.

/** One page of games: GET `query.buildPath(page)`, cached, with the offline copy as fallback. */
suspend fun FavoritesRepository.games(query: CatalogQuery, page: Int): Payload =
    read(query.buildPath(page), true)

/** The provider rows `{slug, name, categories}` of `aggregator/providers` (cached like the games). */
suspend fun FavoritesRepository.providers(): List<JsonObject> =
    read("aggregator/providers", true).data.rows("data")

/** CatalogState as its Kotlin callers construct it, by field name. */
fun CatalogState(
    games: List<JsonObject>,
    providers: List<JsonObject>,
    loading: Boolean,
    loadingMore: Boolean,
    error: String?,
    providerError: String?,
    page: Int,
    total: Int?,
    hasMore: Boolean,
    offline: Boolean,
): CatalogState = CatalogState(games as List<*>, providers, loading, loadingMore, error, providerError, page, total, hasMore, offline)

/** The data-class copy of CatalogState: every field not named keeps its value. */
fun CatalogState.copy(
    games: List<JsonObject> = this.games,
    providers: List<JsonObject> = this.providers,
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    error: String? = this.error,
    providerError: String? = this.providerError,
    page: Int = this.page,
    total: Int? = this.total,
    hasMore: Boolean = this.hasMore,
    offline: Boolean = this.offline,
): CatalogState = CatalogState(games, providers, loading, loadingMore, error, providerError, page, total, hasMore, offline)

/** Shows the games of [query] for each of the [providers] (resolved against the provider list). */
fun CatalogViewModel.load(query: CatalogQuery, providers: List<*>) =
    applyQuery(query, providers.map { it as String })

/**
 * The catalogue screen's filters as one query: category, search text (over names, providers and
 * categories), collection and sort, for the given provider slugs. Favourites are kept on the
 * device (LobbyViewModel.favorites), so [favorites] adds nothing to the catalogue query.
 */
fun CatalogViewModel.load(category: String, search: String, collection: String, providers: List<String>, sort: String, favorites: Boolean) =
    applyQuery(CatalogQuery(category, "", collection, search, sort, "all"), providers)

/** Fetches [page] of the given queries for the root load numbered [generation]. */
suspend fun CatalogViewModel.loadPage(queries: List<Any>, page: Int, generation: Int) =
    fetchPage(queries.map { it as CatalogQuery }, page, generation)
