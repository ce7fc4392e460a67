package x9;

/** Short name for kotlin.coroutines.jvm.internal.ContinuationImpl (a project continuation of a suspend function). */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements v9.c_2 {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** c itself when it already is a c_2, else a c_2 that hands the result straight on to c. */
    @SuppressWarnings("unchecked")
    public static c_2 of(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof c_2) {
            return (c_2) c;
        }
        return new c_2((kotlin.coroutines.Continuation<Object>) c) {
            @Override
            public Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
