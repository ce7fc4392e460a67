package ua;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Short name for kotlinx.coroutines.flow.Flow as a class: collects a real flow (the form of ua.h_2.of). */
public final class s_2 implements h_2 {
    public final Flow<Object> flow;

    public s_2(Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return flow.collect(collector, completion);
    }

    /** collect with the continuation typed Object, for Kotlin callers in continuation style. */
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Object completion) {
        return flow.collect(collector, (Continuation<? super kotlin.Unit>) completion);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
