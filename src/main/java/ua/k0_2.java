/*
 * Static factories that call the kotlinx.coroutines builders and wrap each result in a project
 * flow type: c in v0_2, h through h_2.of, and m in f0_2.
 */
package ua;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/** Short name for kotlinx.coroutines.flow.FlowKt (c = MutableStateFlow, h = distinctUntilChanged, m = stateIn). */
public final class k0_2 {
    private k0_2() {
    }

    public static v0_2 c(Object value) {
        return new v0_2(StateFlowKt.MutableStateFlow(value));
    }

    @SuppressWarnings("unchecked")
    public static h_2 h(Flow flow) {
        return h_2.of(FlowKt.distinctUntilChanged(flow));
    }

    @SuppressWarnings("unchecked")
    public static f0_2 m(Flow flow, kotlinx.coroutines.CoroutineScope scope, SharingStarted started,
            Object initialValue) {
        // stateIn shares upstream in scope as started dictates, and it holds initialValue until
        // upstream emits.
        return new f0_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
