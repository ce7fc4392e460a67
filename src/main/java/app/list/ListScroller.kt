package app.list

import androidx.compose.foundation.lazy.grid.LazyGridState

/** Short name for the catalogue grid's LazyGridState as ListLoadLambda uses it: scrollTo = scrollToItem. */
class ListScroller(@JvmField val state: LazyGridState) {
    suspend fun scrollTo(index: Int) = state.scrollToItem(index)
}
