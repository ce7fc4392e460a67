/*
 * Holds the resumption state for EmitCollector.emit: invokeSuspend stores the result, sets the
 * sign bit of label, then re-enters emit with this same object.
 */
package app.ui2;

/**
 * Continuation state for {@link EmitCollector#emit}.
 */
public final class FlowEmitContinuation3 extends x9.c_2 {
    public int label;
    public Object result;
    public final EmitCollector collector;

    public FlowEmitContinuation3(EmitCollector flowCollector, v9.c_2 continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
