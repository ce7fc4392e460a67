package app.ui2

// The names DataLoadingCoroutine's helpers are declared on.

/** Loads one page of a paged list; loadPages loads several at once and keeps their order. */
interface PageLoader {
    suspend fun loadPage(page: IndexedValue<*>, limit: Int): Any?
}

/** The lobby view model, as the sports poller (pollSports) drives it. */
typealias CatalogController = LobbyViewModel

/** fetchPage(path, refresh) with the second argument named as pollSports names it. */
fun LobbyViewModel.fetchPage(path: String, force: Boolean) = fetchPage(path, force)
