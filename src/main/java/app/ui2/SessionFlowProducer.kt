package app.ui2

// Observes the condition read from `paging` and passes each `true` on to a ConditionCollector.
class SessionFlowProducer(
    val paging: x.t_2,
    val catalogStore: CatalogViewModel,
    val jobSlot: u0.x0_2,
    val variant: Int,
) {
    /**
     * Suspends while collecting, and one variant value selects the reader, the filter and the
     * handler.
     */
    suspend fun run() {
        val conditions = ua.k0_2.h(u0.b_2.A(ConditionReader(paging, variant)))
        val handler = ConditionCollector(catalogStore, jobSlot, variant)
        conditions.collect(FilteringCollector(handler, variant))
    }
}
