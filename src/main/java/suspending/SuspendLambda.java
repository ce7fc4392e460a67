/*
 * Adapts the coroutine lambda base so that subclasses override a create taking
 * continuation.Continuation. The inherited v9 create converts the completion with v9.c_2.of, calls
 * that overload, then converts its result back.
 */
package suspending;

/** Short name for kotlin.coroutines.jvm.internal.SuspendLambda (create with continuation.Continuation), see x9.i_2. */
public abstract class SuspendLambda extends x9.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    /**
     * Any subclass whose create is called must override this overload, or the call throws here.
     */
    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public v9.Continuation create(Object value, v9.Continuation completion) {
        return v9.c_2.of(create(value, (continuation.Continuation) v9.c_2.of(completion)));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
