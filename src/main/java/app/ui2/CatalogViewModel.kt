/*
 * Loads a paged game catalogue for one or more provider and collection combinations and publishes
 * it as a single StateFlow of CatalogState. Construction fetches the provider list once and starts
 * the first load. applyQuery rebuilds the query list and restarts from page 1 only when that list
 * changes, and loadMore asks for the next page. Every root load bumps a generation counter, so
 * responses issued under an older generation are dropped. excludedIndices records queries that are
 * offline or exhausted, so later pages skip them, and at most four page requests run at once.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import catalog.CatalogQuery
import catalog.FavoritesRepository
import catalog.ProviderFilters
import com.alvatia.app.data.obj
import com.alvatia.app.data.rows
import com.alvatia.app.data.text
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class CatalogViewModel(
    private val repository: FavoritesRepository,
) : ViewModel() {
    // Caps how many catalog requests run at the same time.
    private val requestLimiter = Semaphore(4)
    // The limiter and the repository under the names PageReader uses.
    internal val yieldAllVideosByOwner get() = za.h_2(requestLimiter)
    internal val storage get() = repository
    private val mutableState = MutableStateFlow(
        CatalogState(
            games = emptyList(),
            providers = emptyList(),
            loading = true,
            loadingMore = false,
            error = null,
            providerError = null,
            page = 1,
            total = null,
            hasMore = false,
            offline = false,
        )
    )
    val state: StateFlow<CatalogState> = mutableState.asStateFlow()
    private var queries = listOf(CatalogQuery())
    private var excludedIndices = emptySet<Int>()
    private var generation = 0
    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            // A failure only records providerError and leaves the provider list as it was; a
            // CancellationException is rethrown so the scope can still cancel this coroutine.
            val providers = try { repository.providers() } catch (error: Exception) { if (error is CancellationException) throw error; mutableState.update { it.copy(providerError = error.message) }; return@launch }
            mutableState.update { it.copy(providers = providers, providerError = null) }
        }
        // Runs alongside the provider fetch, so a first applyQuery may resolve providers against a
        // list that is still empty.
        loadRoot(forceRefresh = false)
    }

    fun applyQuery(query: CatalogQuery, providers: List<String> = emptyList()) {
        val search = query.search
        var selectedProviders = ProviderFilters.resolve(providers, mutableState.value.providers)
        // Falls back to the query's own provider, so next always holds at least one query; two
        // resolved providers and one collection give two queries.
        if (selectedProviders.isEmpty()) selectedProviders = listOf(query.provider)
        // No collection filter is passed in, so this falls back to the query's own collection.
        var collections = emptyList<String?>().filterNotNull().distinct()
        if (collections.isEmpty()) collections = listOf(query.collection)
        val next = selectedProviders.flatMap { provider ->
            collections.map { collection ->
                CatalogQuery(query.category, provider, collection, search, query.sort, query.searchScope)
            }
        }
        // An equal query list keeps the loaded pages and starts no request.
        if (queries == next) return
        queries = next
        loadRoot(forceRefresh = search.isNotBlank())
    }

    fun loadMore() {
        val current = mutableState.value
        // Ignores the call while any load is running or after the last page, so two page loads
        // never overlap.
        if (current.loading || current.loadingMore || !current.hasMore) return
        val issuedGeneration = generation
        val issuedQueries = queries.toList()
        mutableState.update { it.copy(loadingMore = true, error = null) }
        // The captured generation makes a reload issued before this finishes discard its result.
        loadJob = viewModelScope.launch { fetchPage(queries = issuedQueries, page = current.page + 1, issuedGeneration = issuedGeneration) }
    }

    /** Loads the current queries again from page 1 (the retry of the catalogue screens). */
    fun reload(forceRefresh: Boolean) = loadRoot(forceRefresh)

    private fun loadRoot(forceRefresh: Boolean) {
        // The old job is cancelled and the generation bumped, so its late result is dropped in two
        // ways.
        loadJob?.cancel()
        val issuedGeneration = ++generation
        val issuedQueries = queries.toList()
        // A fresh load asks every query again, including ones that were exhausted or offline.
        excludedIndices = emptySet()
        mutableState.update { it.copy(games = emptyList(), loading = true, error = null, page = 1, total = null, hasMore = false, offline = false) }
        loadJob = viewModelScope.launch {
            fetchPage(queries = issuedQueries, page = 1, issuedGeneration = issuedGeneration)
        }
    }

    suspend fun fetchPage(queries: List<CatalogQuery>, page: Int, issuedGeneration: Int) {
        try {
            val pending = queries.withIndex().filterNot { it.index in excludedIndices }
            val responses = coroutineScope {
                pending.map { (index, query) ->
                    async { requestLimiter.withPermit { index to repository.games(query, page) } }
                }.awaitAll()
            }
            // The check comes after all requests finish, so a reload during the wait drops this
            // whole page.
            if (issuedGeneration != generation) return
            val rows = responses.flatMap { (_, payload) -> payload.data.rows("data") }
            // Queries that are offline or have no further pages are skipped from now on.
            val nextExcluded = excludedIndices + responses.filter { (_, payload) -> payload.offline || payload.data.obj("pagination")?.text("has_more") != "true" }.map { it.first }
            excludedIndices = nextExcluded
            val offline = responses.any { it.second.offline }
            // A total is kept only for a single query; with two queries it stays null, since
            // loadRoot reset it.
            val total = if (queries.size == 1) responses.firstOrNull()?.second?.data?.obj("pagination")?.text("total")?.toIntOrNull() else null
            mutableState.update {
                // Page 1 replaces the list and later pages append; distinctBy keeps the first game
                // for each slug.
                val updated = (if (page == 1) rows else it.games + rows).distinctBy { game -> game.text("slug") }
                // With three queries and two excluded, hasMore stays true, but any offline
                // response ends paging.
                it.copy(loading = false, loadingMore = false, page = page, games = updated, total = total ?: it.total, hasMore = !offline && excludedIndices.size < queries.size, offline = offline, error = null)
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            // A failure from a stale generation leaves the state alone.
            if (issuedGeneration == generation) mutableState.update { it.copy(loading = false, loadingMore = false, error = error.message ?: "Catalog connection failed.") }
        }
    }
}
