package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import u0.r_2;

/**
 * Short name for androidx.compose.runtime.internal.ComposableLambdaImpl: new g_2(key, block, tracked)
 * = composableLambdaInstance(key, tracked, block); b = invoke(p1, composer, changed). Implements
 * ComposableLambda by delegating to the real one, whose block is a {@link Block} adapter: it wraps the
 * composer with u0.r_2.of and every other argument with {@link #arg}, then calls the project lambda.
 * Also stands for c1.ScreenState, c1.ComposableLambda (type), composable.ComposableLambdaHolder,
 * composable.ScreenState, composables.ComposableContent, lambdas.ScreenState and app.state.ScreenState.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 implements ComposableLambda, ScreenState, composable.ComposableLambdaHolder,
        composables.ComposableContent, lambdas.ScreenState, app.state.ScreenState {
    public final ComposableLambda real;
    /** The block handed to the real lambda (null when this wraps a lambda made elsewhere). */
    final Block block;

    public g_2(int key, Object block, boolean tracked) {
        this(new Block(block), key, tracked);
    }

    private g_2(Block block, int key, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block), block);
    }

    g_2(ComposableLambda real) { this(real, null); }

    g_2(ComposableLambda real, Block block) { this.real = real; this.block = block; }

    /** Tells the block the arity it is called with (the real lambda checks it before calling). */
    private ComposableLambda arity(int n) {
        if (block != null) block.arity = n;
        Block.REQUESTED.set(n);
        return real;
    }

    /** invoke(p1, composer, changed) */
    public Object b(Object p1, Composer c, int changed) { return arity(3).invoke(p1, c, changed); }

    /**
     * Maps a real scope object that the library hands to a content lambda to the project's wrapper
     * for it (each wrapper's of returns its argument when it already is one); other values unchanged.
     */
    public static Object arg(Object o) {
        if (o instanceof androidx.compose.foundation.layout.RowScope) return u.e1_2.of((androidx.compose.foundation.layout.RowScope) o);
        if (o instanceof androidx.compose.foundation.layout.ColumnScope) return u.s_2.of((androidx.compose.foundation.layout.ColumnScope) o);
        if (o instanceof androidx.compose.foundation.lazy.LazyItemScope) return w.c_2.of((androidx.compose.foundation.lazy.LazyItemScope) o);
        if (o instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) return x.i_2.of((androidx.compose.foundation.lazy.grid.LazyGridItemScope) o);
        if (o instanceof androidx.compose.animation.AnimatedContentScope) return l.i_2.of((androidx.compose.animation.AnimatedContentScope) o);
        if (o instanceof androidx.compose.foundation.layout.PaddingValues) return u.x0_2.of((androidx.compose.foundation.layout.PaddingValues) o);
        if (o instanceof androidx.navigation.NavBackStackEntry) return m4.j_2.of((androidx.navigation.NavBackStackEntry) o);
        if (o instanceof coil.compose.SubcomposeAsyncImageScope) return w5.t_2.of((coil.compose.SubcomposeAsyncImageScope) o);
        if (o instanceof coil.compose.AsyncImagePainter.State) return w5.b_2.of((coil.compose.AsyncImagePainter.State) o);
        return o;
    }

    /** The block the real ComposableLambda calls: (composer, changed), (p1, composer, changed), (p1, p2, composer, changed). */
    public static final class Block implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
        public final Object f;
        /**
         * The arity the real lambda calls this block with: Kotlin checks a function object's arity
         * before the cast, and a block that serves three arities must name the one in use. Set by
         * the wrapper on each call; a block that replaces this one in the real lambda takes it over.
         */
        volatile int arity = -1;
        /** The arity of the wrapper call in progress, taken by whichever block the real lambda holds. */
        static final ThreadLocal<Integer> REQUESTED = ThreadLocal.withInitial(() -> 0);

        public Block(Object f) { this.f = f; }

        @Override public Object invoke(Object c, Object changed) {
            return ((Function2) f).invoke(r_2.of((Composer) c), changed);
        }

        @Override public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) f).invoke(arg(p1), r_2.of((Composer) c), changed);
        }

        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) f).invoke(arg(p1), arg(p2), r_2.of((Composer) c), changed);
        }

        /** equal when the project lambdas are equal, as the real lambda's update(block) expects */
        @Override public boolean equals(Object o) {
            if (!(o instanceof Block)) return false;
            Block other = (Block) o;
            if (other.arity < 0) other.arity = arity; else if (arity < 0) arity = other.arity;
            return other.f.equals(f);
        }

        @Override public int getArity() {
            int requested = REQUESTED.get();
            if (requested > 0) {
                REQUESTED.set(0);
                arity = requested;
            }
            return arity >= 0 ? arity : f instanceof Function2 ? 2 : f instanceof Function3 ? 3 : 4;
        }
        @Override public int hashCode() { return f.hashCode(); }
    }

    @Override public boolean equals(Object o) { return real.equals(o instanceof g_2 ? ((g_2) o).real : o); }
    @Override public int hashCode() { return real.hashCode(); }

    @Override public Object invoke(Composer c, Integer i1) { return arity(2).invoke(c, i1); }
    @Override public Object invoke(Object p1, Composer c, Integer i1) { return arity(3).invoke(p1, c, i1); }
    @Override public Object invoke(Object p1, Object p2, Composer c, Integer i1) { return arity(4).invoke(p1, p2, c, i1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer i1) { return arity(5).invoke(p1, p2, p3, c, i1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer i1) { return arity(6).invoke(p1, p2, p3, p4, c, i1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer i1) { return arity(7).invoke(p1, p2, p3, p4, p5, c, i1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer i1) { return arity(8).invoke(p1, p2, p3, p4, p5, p6, c, i1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer i1) { return arity(9).invoke(p1, p2, p3, p4, p5, p6, p7, c, i1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer i1) { return arity(10).invoke(p1, p2, p3, p4, p5, p6, p7, p8, c, i1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer i1) { return arity(11).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, c, i1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer i1, Integer i2) { return arity(13).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, i1, i2); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer i1, Integer i2) { return arity(14).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, i1, i2); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer i1, Integer i2) { return arity(15).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, i1, i2); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer i1, Integer i2) { return arity(16).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, i1, i2); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer i1, Integer i2) { return arity(17).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, i1, i2); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer i1, Integer i2) { return arity(18).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, i1, i2); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer i1, Integer i2) { return arity(19).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, i1, i2); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer i1, Integer i2) { return arity(20).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, i1, i2); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer c, Integer i1, Integer i2) { return arity(21).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, c, i1, i2); }
}
