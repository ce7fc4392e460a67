package x9;

/**
 * Short name for kotlin.coroutines.jvm.internal.SuspendLambda as the project's suspend lambdas extend it:
 * create(Object, v9.c_2) is what the real create(value, completion) calls, with the completion as a v9.c_2.
 */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public v9.c_2 create(Object value, v9.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public v9.Continuation create(Object value, v9.Continuation completion) {
        return create(value, (v9.c_2) v9.c_2.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
