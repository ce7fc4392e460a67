package ga;

/**
 * Short name for kotlin.jvm.internal.FunctionReferenceImpl, as used by the project's one-argument function
 * references (they are handed on as fa.c_2 / kotlin Function1).
 */
public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements fa.c_2 {
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** a bound reference (receiver kept, as FunctionReferenceImpl holds it) */
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
