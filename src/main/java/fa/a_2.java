package fa;

/** Short name for kotlin.jvm.functions.Function0 (a = invoke); also every other Function0 name. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, fa.Action, fa.Function0, app.core.Action,
        functions.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** An a_2 for a class written against another Function0 name: its body is run() or invoke(). */
    interface Bridge extends a_2 {
        @Override
        default Object a() {
            return run();
        }
    }
}
