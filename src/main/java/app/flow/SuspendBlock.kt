/*
 * Acts as a two-argument suspend function in one of two modes. Kind 0 is the combine transform
 * used by FlowBuilder: it receives the collector and the array of latest values. Kind 1 ignores
 * both arguments and runs the stored block on the owner's current state.
 */
package app.flow

import app.state.StateHolder
import kotlinx.coroutines.flow.FlowCollector

class SuspendBlock private constructor(
    val kind: Int,
    val owner: StateHolder?,
    val block: (suspend (Any?) -> Unit)?,
) : suspend (Any?, Any?) -> Unit {

    constructor() : this(0, null, null)

    constructor(owner: StateHolder, block: suspend (Any?) -> Unit) : this(1, owner, block)

    override suspend fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                // Emits the first value that differs from the default, else the default.
                @Suppress("UNCHECKED_CAST")
                val collector = first as FlowCollector<Status>
                val values = second as Array<*>
                // Example: for values [DefaultStatus, A, B], A is emitted.
                val primary = values.firstOrNull { it != DefaultStatus } as Status?
                collector.emit(primary ?: DefaultStatus)
            }
            else -> block!!(owner!!.state)
        }
    }
}
