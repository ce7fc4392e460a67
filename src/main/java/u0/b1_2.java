/*
 * Wraps a MutableFloatState so that every read and write goes straight to the real state,
 * including the boxed setValue and the destructuring components. h and g are extra names for the
 * float setter and getter.
 */
package u0;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;

/** Short name for androidx.compose.runtime.MutableFloatState (h = setFloatValue, g = getFloatValue): wraps the real state by delegation. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b1_2 implements MutableFloatState {
    public final MutableFloatState s;

    private b1_2(MutableFloatState s) { this.s = s; }

    // A null argument comes back as null, and an existing wrapper comes back unchanged, so of
    // never nests wrappers.
    public static b1_2 of(MutableFloatState s) { return s instanceof b1_2 || s == null ? (b1_2) s : new b1_2(s); }

    public void h(float v) { s.setFloatValue(v); }

    public float g() { return s.getFloatValue(); }

    @Override public float getFloatValue() { return s.getFloatValue(); }
    @Override public void setFloatValue(float v) { s.setFloatValue(v); }
    @Override public void setValue(Float v) { s.setValue(v); }
    @Override public Float component1() { return s.component1(); }
    @Override public Function1 component2() { return s.component2(); }
    // The argument is unwrapped before comparing, so a wrapper equals the real state it holds.
    @Override public boolean equals(Object o) { return s.equals(o instanceof b1_2 ? ((b1_2) o).s : o); }
    @Override public int hashCode() { return s.hashCode(); }
}
