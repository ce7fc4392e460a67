/*
 * Wraps a RowScope so it also serves as layout.ButtonScope. Every scope method forwards to the
 * wrapped scope, and of reuses an existing wrapper instead of nesting one.
 */
package u;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** Short name for androidx.compose.foundation.layout.RowScope: wraps the real scope (a() = Modifier.weight(1f) on RowScopeInstance). */
public final class e1_2 implements RowScope, layout.ButtonScope {
    /**
     * The wrapped scope, which every scope method forwards to.
     */
    public final RowScope s;

    private e1_2(RowScope s) {
        this.s = s;
    }

    public static e1_2 of(RowScope s) {
        // Passing an e1_2 returns that same object, so wrapping twice adds no extra layer.
        return s instanceof e1_2 ? (e1_2) s : new e1_2(s);
    }

    /** Modifier.weight(1f) (fill = true) in a row. */
    public static g1.r_2 a() {
        // Uses RowScopeInstance rather than a wrapped scope, so it needs no instance. With fill
        // true, the child takes its whole share; two siblings that each use this split the
        // leftover row width equally.
        return g1.r_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return s.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return s.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return s.alignBy(m, line); }
    @Override public Modifier alignByBaseline(Modifier m) { return s.alignByBaseline(m); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return s.alignBy(m, block); }
    /**
     * Unwraps the other object before comparing, so a wrapper equals the scope it holds. hashCode
     * uses the same scope to stay consistent with equals.
     */
    @Override public boolean equals(Object o) { return s.equals(o instanceof e1_2 ? ((e1_2) o).s : o); }
    @Override public int hashCode() { return s.hashCode(); }
}
