package ua

import kotlinx.coroutines.flow.FlowCollector

/**
 * Short name for mapLatest's transformLatest block (kotlinx.coroutines.flow, Merge.kt):
 * { value -> emit(transform(value)) }; [transform] is a suspend (value) -> result.
 */
class w_2(private val transform: Any?, completion: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit((transform as suspend (Any?) -> Any?)(value))
    }
}
