package lazygrid

/** Another name for androidx.compose.foundation.lazy.grid.LazyGridScope, a sealed interface (x.g_2 implements both): addItem = item(span, content), addItems = items. */
interface LazyGridScope {
    /** items(count, key, contentType, itemContent), as x.g_2.o. */
    fun addItems(count: Int, key: Any?, contentType: Any?, content: Any?)

    companion object {
        /** item(span = key, content = span), as x.g_2.n (the names are the callers'). */
        @JvmStatic
        fun addItem(scope: LazyGridScope, key: Any?, span: Any?) = x.g_2.n(scope as x.g_2, key as Function1<*, *>?, span)
    }
}
