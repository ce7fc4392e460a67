/*
 * Runs as a suspending effect that reloads the catalog from the current tab, label, game type and
 * search text, then scrolls the list back to the top. On the recent and recommended tabs it only
 * scrolls.
 */
package app.ui2

import app.list.ListScroller
import catalog.CatalogQuery
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class ListLoadLambda(
    val owner: CatalogViewModel,
    val useSlots: Boolean,
    val pager: ListScroller,
    val tab: MutableState<String>,
    val label: MutableState<String>,
    val gameType: MutableState<String>,
    val search: MutableState<String>,
    val results: MutableState<List<*>>
) : app.tasks.SuspendEffect() {
    override suspend fun invoke(scope: CoroutineScope) {
        if (listOf("recent", "recommended").contains(tab.value)) {
            pager.scrollTo(0)
            return
        }
        // With useSlots set and a blank label, the label becomes "slots". The category is the tab
        // only when game type is blank. For example, tab "live" gives "live", but tab "popular"
        // gives "all".
        owner.load(
            CatalogQuery(
                if (useSlots && label.value.isBlank()) "slots" else label.value,
                if (gameType.value.isBlank() && tab.value != "recent" && tab.value != "popular") tab.value else "all",
                gameType.value,
                search.value,
                34
            ),
            results.value
        )
        // The scroll runs only after load returns, so the list resets to the top once the load
        // call completes.
        pager.scrollTo(0)
    }
}
