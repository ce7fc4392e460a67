/*
 * A continuation that, when resumed, stores the resumed value in result, sets the sign bit of
 * label so it turns negative, and calls collector.emit again with null and itself.
 */
package app.ui2;

public final class FlowEmitContinuation2 extends x9.c_2 {
    public Object result;
    public int label;
    public final FilteringCollector collector;

    public FlowEmitContinuation2(FilteringCollector flowCollector, v9.c_2 continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
