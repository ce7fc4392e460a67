/*
 * Wraps a source Flow so that each collection passes the downstream collector through a
 * FilteringCollector tagged by variant: 0 gives 3, 1 gives 4, and any other value gives 5.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final int variant;
    public final Flow source;

    public MappedFlow(Flow flow, int variant) {
        this.variant = variant;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result;
        switch (this.variant) {
            case 0:
                result = this.source.collect(new FilteringCollector(flowCollector, 3), continuation);
                break;
            case 1:
                result = this.source.collect(new FilteringCollector(flowCollector, 4), continuation);
                break;
            default:
                result = this.source.collect(new FilteringCollector(flowCollector, 5), continuation);
                break;
        }
        // COROUTINE_SUSPENDED is passed up unchanged so the caller is resumed later; any other
        // completion is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
