/*
 * Presents a MutableStateFlow under the project's StateFlow and EventLogger types, and every
 * member forwards to the wrapped flow. The update path (i, update and updateState) is the only
 * logic of its own: a null expect skips the comparison entirely.
 */
package ua;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Short name for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): wraps a real one; h = setValue,
 * g = compareAndSet, i (= update) = updateState(expect, value): a null expect sets the value unconditionally.
 */
public final class v0_2 implements MutableStateFlow<Object>, t0_2, EventLogger {
    public final MutableStateFlow<Object> flow;

    public v0_2(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    /**
     * Same as setValue, so collectors get no new emission when the value equals the current one.
     */
    public void h(Object value) {
        flow.setValue(value);
    }

    public boolean g(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /**
     * Example: i(null, 5) stores 5 and returns true whatever the current value is. i(3, 5) stores
     * 5 only if the current value equals 3; otherwise it returns false and leaves the value alone.
     * A null expect therefore never performs a compare-and-set against null.
     */
    public boolean i(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    /**
     * Returns the same result as i, and is the route EventLogger callers take to the update path.
     */
    @Override
    public boolean update(Object expect, Object update) {
        return i(expect, update);
    }

    /** StateFlowImpl.updateState(expect, value), as i (TransactionOrGameAction). */
    public boolean updateState(Object expect, Object update) {
        return i(expect, update);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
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

    @Override
    public String toString() {
        return flow.toString();
    }
}
