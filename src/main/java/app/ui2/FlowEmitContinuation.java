package app.ui2;

/**
 * Continuation that re-enters FilteringCollector.emit after a suspension.
 */
public final class FlowEmitContinuation extends x9.c_2 {
    public final FilteringCollector flow;
    public int labelBits;
    public Object result;

    public FlowEmitContinuation(FilteringCollector filteringCollector, v9.c_2 continuation) {
        super(continuation);
        this.flow = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume is stored before emit runs again.
        this.result = obj;
        // Marks the call as resumed so emit continues from its saved state
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
