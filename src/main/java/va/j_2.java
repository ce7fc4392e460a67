package va;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

/**
 * Short name for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transformLatest/mapLatest):
 * builds the real one. The transform is typed Object: Kotlin callers hand a suspend function object.
 */
public final class j_2 extends f_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public j_2(Object transform, Flow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(new ChannelFlowTransformLatest((Function3) transform, flow, context, capacity, overflow));
    }
}
