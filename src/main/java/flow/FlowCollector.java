package flow;

/**
 * Short name for kotlinx.coroutines.flow.FlowCollector: emit(value, coroutines.Continuation), which the real
 * emit calls.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, coroutines.Continuation completion);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return emit(value, (coroutines.Continuation) v9.c_2.of(completion));
    }
}
