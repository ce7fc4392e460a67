/*
 * Wraps a ColumnScope so it also satisfies the project's card-scope interfaces. Every weight,
 * align and alignBy call forwards unchanged to the wrapped scope.
 */
package u;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** Short name for androidx.compose.foundation.layout.ColumnScope: wraps the real scope. */
public final class s_2 implements ColumnScope, layout.CardScope, app.layout.CardScope {
    public final ColumnScope s;

    private s_2(ColumnScope s) {
        this.s = s;
    }

    public static s_2 of(ColumnScope s) {
        // An existing wrapper is returned as it is, so calling of repeatedly never stacks wrappers
        // around the same scope.
        return s instanceof s_2 ? (s_2) s : new s_2(s);
    }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return s.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Horizontal alignment) { return s.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return s.alignBy(m, line); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return s.alignBy(m, block); }
    /**
     * The other side is unwrapped before comparing, so this wrapper equals both the real scope it
     * holds and any other wrapper of that scope. The hash comes from the real scope, which keeps
     * the two consistent.
     */
    @Override public boolean equals(Object o) { return s.equals(o instanceof s_2 ? ((s_2) o).s : o); }
    @Override public int hashCode() { return s.hashCode(); }
}
