package u0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Short name for androidx.compose.runtime.MutableState: wraps a real MutableState (e.g.
 * SnapshotMutableStateImpl) and implements it by delegation. Also stands for u0.f1_2,
 * u0.MutableState, runtime.MutableState and app.compose.runtime.MutableState.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x0_2 extends p2_2 implements MutableState, f1_2, u0.MutableState, runtime.MutableState,
        app.compose.runtime.MutableState {

    private x0_2(MutableState s) { super(s); }

    /** wraps a real MutableState (the argument must be one); a wrapper is returned as it is */
    public static x0_2 of(State s) {
        if (s instanceof x0_2 || s == null) return (x0_2) s;
        return new x0_2((MutableState) s);
    }

    @Override public void setValue(Object v) { ((MutableState) s).setValue(v); }
    @Override public Object component1() { return ((MutableState) s).component1(); }
    @Override public Function1 component2() { return ((MutableState) s).component2(); }
}
