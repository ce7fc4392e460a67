package ua;

/**
 * Short name for kotlinx.coroutines.flow.SharedFlowImpl (i = collect$suspendImpl: flow.collect(collector)); the
 * continuation is typed Object so that Kotlin callers pass it explicitly.
 */
public final class j0_2 {
    private j0_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object i(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector,
            Object completion) {
        return flow.collect(collector, (kotlin.coroutines.Continuation) completion);
    }
}
