/*
 * Holds the resume value and the label for a suspended FilteringCollector.emit call. invokeSuspend
 * hands this same continuation back to emit with a null value.
 */
package app.ui2;

public final class EmitContinuation extends x9.c_2 {
    public Object result;
    public int label;
    public final FilteringCollector collector;

    public EmitContinuation(FilteringCollector filteringCollector, v9.c_2 completion) {
        super(completion);
        this.collector = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
