/*
 * Turns a callback-driven producer into a flow that the project's h_2 type accepts. The
 * constructor builds the pipeline once, and collect forwards to it.
 */
package ua;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Short name for kotlinx.coroutines.flow.CallbackFlowBuilder: new c_2(block, context, capacity, overflow)
 * = callbackFlow(block).buffer(capacity, overflow).flowOn(context).
 */
public final class c_2 implements h_2 {
    public final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public c_2(kotlin.jvm.functions.Function2 block, CoroutineContext context, int capacity,
            BufferOverflow onBufferOverflow) {
        // Order matters here. buffer sizes the callbackFlow channel first, and flowOn then moves
        // that upstream work into context, while collectors stay in their own context.
        this.flow = FlowKt.flowOn(FlowKt.buffer(FlowKt.callbackFlow(block), capacity, onBufferOverflow), context);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        // The built flow is cold, so each collect starts a fresh run of block.
        return flow.collect(collector, completion);
    }
}
