package r9;

/** Short name for kotlin.Unit: a = kotlin.Unit.INSTANCE. */
public class q_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected q_2() {
    }
}
