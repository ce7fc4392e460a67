package u0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Short name for androidx.compose.runtime.ProvidableCompositionLocal: holds the real local (whose
 * identity is the key), a = provides. u0.r_2.j (consume) unwraps it. Also stands for
 * runtime.ComposeLocal, runtime.CompositionLocal, state.CompositionLocalKey and state.StaticLocalKey;
 * runtime.CompositionLocalKey extends it to create one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class q2_2 implements runtime.ComposeLocal, runtime.CompositionLocal, state.CompositionLocalKey,
        state.StaticLocalKey {
    public final ProvidableCompositionLocal l;

    protected q2_2(ProvidableCompositionLocal l) { this.l = l; }

    public static q2_2 of(ProvidableCompositionLocal l) { return l == null ? null : new q2_2(l); }

    /** the real CompositionLocal of a wrapper or of a real local */
    public static CompositionLocal unwrap(Object local) {
        return local instanceof q2_2 ? ((q2_2) local).l : (CompositionLocal) local;
    }

    public p1_2 a(Object value) { return p1_2.of(l.provides(value)); }

    @Override public boolean equals(Object o) { return o instanceof q2_2 && ((q2_2) o).l == l; }
    @Override public int hashCode() { return l.hashCode(); }
}
