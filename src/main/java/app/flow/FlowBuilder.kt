/*
 * Adapts three kinds of source into one Flow, chosen by kind on every collect. Kind 0 combines an
 * array of Status flows through SuspendBlock's default transform. Kind 1 runs a collector block as
 * a cold flow. Any other kind relays another flow through FilteringCollector. The source is cast
 * unchecked, so it must match its kind.
 */
package app.flow

import app.ui2.FilteringCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow

class FlowBuilder(
    val kind: Int,
    val source: Any?
) : Flow<Any?> {

    /**
     * Tags the block as kind 1 so that collect treats source as a collector lambda.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(1, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<Flow<Status>>
                // combineTransform produces nothing until every input has emitted once, then runs
                // the transform again after each new value from any input.
                combineTransform<Status, Status>(*flows, transform = SuspendBlock()).collect(collector)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val block = source as suspend FlowCollector<Any?>.() -> Unit
                flow(block).collect(collector)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val others = source as Flow<Any?>
                val secondary = FilteringCollector(collector, 6)
                others.collect(secondary)
            }
        }
    }
}
