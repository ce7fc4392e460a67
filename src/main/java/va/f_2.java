package va;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Short name for kotlinx.coroutines.flow.internal.ChannelFlow: wraps the real flow (flow);
 * collect(collector, continuation) with the continuation typed Object is for Kotlin callers in
 * continuation style.
 */
public abstract class f_2 implements ua.h_2 {
    public final Flow<Object> flow;

    protected f_2(Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return flow.collect(collector, completion);
    }

    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Object completion) {
        return flow.collect(collector, (Continuation<? super kotlin.Unit>) completion);
    }
}
