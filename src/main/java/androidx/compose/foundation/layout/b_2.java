package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Short name for androidx.compose.foundation.layout.BoxScope / BoxScopeInstance (field a = the instance, a(m, alignment) = align): wraps the real scope. */
public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    public final BoxScope s;

    private b_2(BoxScope s) {
        this.s = s;
    }

    public static b_2 of(BoxScope s) {
        return s instanceof b_2 ? (b_2) s : new b_2(s);
    }

    /** Modifier.align(alignment) in a box. */
    public g1.r_2 a(Modifier m, Alignment alignment) {
        return g1.r_2.of(s.align(m, alignment));
    }

    @Override public Modifier align(Modifier m, Alignment alignment) { return s.align(m, alignment); }
    @Override public Modifier matchParentSize(Modifier m) { return s.matchParentSize(m); }
    @Override public boolean equals(Object o) { return s.equals(o instanceof b_2 ? ((b_2) o).s : o); }
    @Override public int hashCode() { return s.hashCode(); }
}
