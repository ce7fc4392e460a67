package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Short name for androidx.compose.runtime.RecomposeScopeImpl as a ScopeUpdateScope: wraps the real
 * scope returned by endRestartGroup. The project assigns its restart block to field d (or block,
 * runtime.ScopeUpdate's spelling) after the call; the block registered here reads it when the
 * runtime restarts the scope and calls it with the composer wrapped by u0.r_2.of.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q1_2 extends runtime.ScopeUpdate {
    public Function2 d;
    private final ScopeUpdateScope real;

    private q1_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((Composer nc, Integer changed) -> {
            Function2 f = d != null ? d : block;
            if (f != null) f.invoke(r_2.of(nc), changed);
            return Unit.INSTANCE;
        });
    }

    /** null when the real scope is null */
    public static q1_2 of(ScopeUpdateScope real) {
        if (real == null || real instanceof q1_2) return (q1_2) real;
        return new q1_2(real);
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> b) { real.updateScope(b); }

    /** release(): the real RecomposeScopeImpl's. */
    public void d() { ((androidx.compose.runtime.RecomposeScopeImpl) real).release(); }
}
