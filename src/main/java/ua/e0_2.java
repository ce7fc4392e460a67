package ua;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** Short name for kotlinx.coroutines.flow.ReadonlySharedFlow: a read-only view of a real SharedFlow (asSharedFlow). */
public final class e0_2 implements SharedFlow<Object>, h_2 {
    public final SharedFlow<Object> flow;

    public e0_2(SharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
