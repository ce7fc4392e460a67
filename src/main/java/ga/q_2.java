package ga;

/** Short name for kotlin.jvm.internal.PropertyReference1Impl (delegated property metadata; also app.supplier.e_2). */
@SuppressWarnings("rawtypes")
public class q_2 extends kotlin.jvm.internal.PropertyReference1Impl implements app.supplier.e_2 {
    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
