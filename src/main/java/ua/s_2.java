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

    @Override
    public String toString() {
        return flow.toString();
    }
}
