package app.ui2

import kotlinx.coroutines.flow.FlowCollector

// The "load more near the end of the grid" effect in flow form (SessionFlowProducer): a snapshot
// reader of the grid, true-only filtering (FilteringCollector variants 0-2), and the collector.

/** True once the grid's last visible item is within 6 of its end (the threshold LoadMoreTrigger uses). */
class ConditionReader(private val grid: x.t_2, private val variant: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val info = grid.g()
        val last = info.m.lastOrNull()
        return last != null && last.a >= info.p - 6
    }
}

/** The collector type FlowEmitContinuation3 resumes: the catalogue's paging collectors. */
interface EmitCollector : FlowCollector<Any?>

/** Asks the catalogue for its next page each time the near-end test turns true; loadMore itself skips while a page is loading or when none is left. */
class ConditionCollector(private val catalog: CatalogViewModel, private val state: u0.x0_2, private val variant: Int) : EmitCollector {
    override suspend fun emit(value: Any?) {
        catalog.loadMore()
    }
}
