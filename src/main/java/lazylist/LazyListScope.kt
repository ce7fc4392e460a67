package lazylist

/** Another name for androidx.compose.foundation.lazy.LazyListScope (w.g_2 implements it): addItem = item, addItems = items. */
interface LazyListScope : androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent), as w.g_2.o. */
    fun addItems(count: Int, key: Any?, contentType: Any?, content: Any?)

    companion object {
        /** item(content), as w.g_2.n. */
        @JvmStatic
        fun addItem(scope: LazyListScope, state: Any?) = w.g_2.n(scope as w.g_2, state)
    }
}
