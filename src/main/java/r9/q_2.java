package r9;

/** Short name for kotlin.Unit: a (and INSTANCE, Instance) = kotlin.Unit.INSTANCE; the other Unit names extend it. */
public class q_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit Instance = kotlin.Unit.INSTANCE;

    protected q_2() {
    }
}
