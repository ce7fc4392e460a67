package internal;

/** Short name for kotlin.jvm.internal.FunctionReferenceImpl (a function reference held as a callback). */
public abstract class CallableRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public CallableRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
