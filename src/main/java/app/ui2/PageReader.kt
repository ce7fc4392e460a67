package app.ui2

import catalog.CatalogQuery as GlobalMaxContentsReader

// Reads the entry for `gen` while holding the store's lock; returns it paired with the page index.
class PageReader(
    val store: CatalogViewModel,
    val pageView: IndexedValue<Any?>,
    val gen: Int,
) {
    suspend fun run(): Pair<Int, Any?> {
        val lock = store.yieldAllVideosByOwner
        lock.a()
        // The lock is taken before the try, so finally releases it only once it is held, even when
        // buildPath or read throws.
        try {
            val index = pageView.index
            val path = (pageView.value as GlobalMaxContentsReader).buildPath(gen)
            val result = store.storage.read(path, true)
            return Pair(index, result)
        } finally {
            (lock as za.h_2).d()
        }
    }
}
