/*
 * Holds a MutableIntState and forwards every read, write and destructuring call to it, so the same
 * object can be passed as either project ListState type. The public constructor creates a new
 * snapshot int state, while of wraps an existing one.
 */
package u0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Short name for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl):
 * new c1_2(v) = mutableIntStateOf(v); g = getIntValue. Wraps the real state by delegation. Also stands for
 * app.compose.runtime.ListState and runtime.ListState.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c1_2 implements MutableIntState, app.compose.runtime.ListState, runtime.ListState {
    public final MutableIntState s;

    public c1_2(int value) { this(SnapshotIntStateKt.mutableIntStateOf(value)); }

    private c1_2(MutableIntState s) { this.s = s; }

    // A null argument returns null, and an existing wrapper is returned itself, so wrappers never
    // nest.
    public static c1_2 of(MutableIntState s) { return s instanceof c1_2 || s == null ? (c1_2) s : new c1_2(s); }

    public int g() { return s.getIntValue(); }

    @Override public int getIntValue() { return s.getIntValue(); }
    @Override public void setIntValue(int v) { s.setIntValue(v); }
    @Override public void setValue(Integer v) { s.setValue(v); }
    @Override public Integer component1() { return s.component1(); }
    @Override public Function1 component2() { return s.component2(); }
    // The argument is unwrapped first, so a wrapper equals the real state it holds.
    @Override public boolean equals(Object o) { return s.equals(o instanceof c1_2 ? ((c1_2) o).s : o); }
    @Override public int hashCode() { return s.hashCode(); }
    @Override public String toString() { return s.toString(); }
}
