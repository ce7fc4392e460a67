package u0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Short name for androidx.compose.runtime.State: wraps a real State and implements it by delegation;
 * equal to any wrapper of the same state. Also stands for u0.State, u0.e0_2, runtime.State,
 * runtime.ValueState and runtime.ObservedState. u0.x0_2 is the mutable subclass.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class p2_2 implements State, u0.State, e0_2, runtime.State, runtime.ValueState, runtime.ObservedState {
    public final State s;

    p2_2(State s) { this.s = s; }

    /** a MutableState is wrapped as u0.x0_2; a wrapper is returned as it is */
    public static p2_2 of(State s) {
        if (s instanceof p2_2 || s == null) return (p2_2) s;
        return s instanceof MutableState ? x0_2.of(s) : new p2_2(s);
    }

    /** the real state behind a wrapper; any other value unchanged */
    public static Object unwrap(Object v) { return v instanceof p2_2 ? ((p2_2) v).s : v; }

    @Override public Object getValue() { return s.getValue(); }
    @Override public boolean equals(Object o) { return s.equals(unwrap(o)); }
    @Override public int hashCode() { return s.hashCode(); }
    @Override public String toString() { return s.toString(); }
}
