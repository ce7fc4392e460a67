package x9;

/** Short name for kotlin.coroutines.jvm.internal.ContinuationImpl (a project continuation of a suspend function). */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements v9.c_2 {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
