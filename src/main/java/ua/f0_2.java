/*
 * Exposes a StateFlow through the project's t0_2 interface. Every member forwards to the wrapped
 * flow, so value, replay cache and collection behave exactly as the wrapped flow's do.
 */
package ua;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Short name for kotlinx.coroutines.flow.ReadonlyStateFlow: a read-only view of a real StateFlow (asStateFlow). */
public class f0_2 implements t0_2 {
    public final StateFlow<Object> flow;

    public f0_2(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation completion) {
        // Raw types let this one method satisfy both the StateFlow and the h_2 collect signatures.
        return flow.collect(collector, completion);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
