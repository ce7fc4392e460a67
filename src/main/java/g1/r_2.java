package g1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Short name for androidx.compose.ui.Modifier: wraps a real Modifier and implements it by delegation. */
public class r_2 implements androidx.compose.ui.Modifier, g1.Modifier, ui.Modifier, modifier.Modifier,
        modifier.UiModifier, app.compose.ui.Modifier {
    public final androidx.compose.ui.Modifier m;

    protected r_2(androidx.compose.ui.Modifier m) {
        this.m = m;
    }

    /** The wrapper for m (m itself when it already is one; g1.o_2.a for Modifier.Companion). */
    public static r_2 of(androidx.compose.ui.Modifier m) {
        if (m == null || m instanceof r_2) return (r_2) m;
        if (m == androidx.compose.ui.Modifier.Companion) return o_2.a;
        return new r_2(m);
    }

    /** The real modifier behind m (m itself when it is not a wrapper). */
    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier m) {
        return m instanceof r_2 ? ((r_2) m).m : m;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return m.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return m.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return m.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return m.all(predicate);
    }

    @Override
    public r_2 then(androidx.compose.ui.Modifier other) {
        return of(m.then(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        return m.equals(other instanceof r_2 ? ((r_2) other).m : other);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }

    @Override
    public String toString() {
        return m.toString();
    }
}
