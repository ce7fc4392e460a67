/*
 * Static entry points into Compose runtime functions that accept and return the project's wrapper
 * types. Arguments typed Object are cast to the runtime's function or flow types, and p1_2 and
 * l1_2 values are unwrapped before the call. Returned states are rewrapped through p2_2.of or
 * x0_2.of. Updater.set is reached through a method handle looked up once in the static
 * initializer. FrameClock forwards a context's frame clock.
 */
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Short name for R8-merged compose-runtime top-level functions: A = snapshotFlow, C =
 * updateChangedFlags, b = CompositionLocalProvider, c = DisposableEffect, e/f/g = LaunchedEffect (1/2/3
 * keys), l = collectAsState, n = createCompositionCoroutineScope (rememberCoroutineScope's body), p =
 * derivedStateOf, s = currentCompositeKeyHash, t = monotonicFrameClock, v = mutableStateOf, y =
 * rememberUpdatedState, z = Updater.set. States are returned as u0.p2_2 / u0.x0_2 wrappers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {}

    // The handle is shared by all calls to z and is resolved once, when the class initializes.
    private static final MethodHandle SET;

    static {
        try {
            // Updater is an inline value class, so its set member compiles to a static method
            // named set-impl that takes the Composer itself as its first argument.
            SET = MethodHandles.lookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            // If the lookup fails, class initialization fails, and every later use of b_2 then
            // throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Updater.set(value, block) (JVM name set-impl); a u0.l1_2 value is handed over as the real map */
    public static void z(Object block, Object value, Composer composer) {
        try {
            // invokeExact requires the call-site types to match the handle exactly: a void return
            // and the arguments Composer, Object and Function2. That is why block is cast and
            // unwrap's Object result is passed as it is.
            SET.invokeExact(composer, l1_2.unwrap(value), (Function2) block);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions pass through unchanged; only checked throwables from
            // invokeExact get wrapped in RuntimeException.
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static Flow A(Object block) { return SnapshotStateKt.snapshotFlow((Function0) block); }

    public static int C(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static void b(p1_2[] values, Object content, Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        // The runtime accepts only its own ProvidedValue, so each p1_2's real value is copied into
        // a same-length array in the same order.
        for (int i = 0; i < values.length; i++) real[i] = values[i].v;
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content, composer, changed);
    }

    /** the effect gets the real DisposableEffectScope wrapped as runtime.Message */
    public static void c(Object key, Object effect, Composer composer) {
        Function1 f = (Function1) effect;
        // The runtime's scope reaches the effect through runtime.Message.of, and the effect's
        // return value is cast to DisposableEffectResult. A u0.g0_2 passes that cast because it
        // extends that type.
        EffectsKt.DisposableEffect(key, (Function1<DisposableEffectScope, DisposableEffectResult>)
                scope -> (DisposableEffectResult) f.invoke(runtime.Message.of(scope)), composer, 0);
    }

    // Unlike f and g, this method takes block before key.
    public static void e(Object block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void f(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    public static void g(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    public static p2_2 l(Object flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        // p2_2.of returns a u0.x0_2 when the collected state is also a MutableState, and a plain
        // p2_2 otherwise.
        return p2_2.of(SnapshotStateKt.collectAsState((Flow) flow, initial, context, composer, changed, defaults));
    }

    /** the scope rememberCoroutineScope remembers (the caller remembers it) */
    public static CoroutineScope n(Composer composer) {
        // Passing EmptyCoroutineContext adds no extra elements to the new scope's context. The
        // created scope is then handed to ra.y_2.of.
        return ra.y_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    // The derived State is wrapped through p2_2.of, so the caller gets a project state type.
    public static p2_2 p(Object calculation) { return p2_2.of(SnapshotStateKt.derivedStateOf((Function0) calculation)); }

    public static int s(Composer composer) { return composer.getCompoundKeyHash(); }

    // Each call builds a new FrameClock around whatever clock the given context holds.
    public static FrameClock t(CoroutineContext context) { return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context)); }

    /**
     * The context's real MonotonicFrameClock, wrapped by delegation: v = withFrameNanos, with the continuation
     * typed Object for Kotlin callers in continuation style (or a real one for suspend callers).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class FrameClock implements MonotonicFrameClock {
        // The wrapped clock. Every CoroutineContext member below also forwards to it.
        public final MonotonicFrameClock clock;

        FrameClock(MonotonicFrameClock clock) { this.clock = clock; }

        // This overload is for callers holding the continuation as Object. The cast means any
        // non-Continuation value fails with ClassCastException.
        public Object v(Function1 onFrame, Object completion) { return clock.withFrameNanos(onFrame, (kotlin.coroutines.Continuation) completion); }

        public Object v(Function1 onFrame, kotlin.coroutines.Continuation completion) { return clock.withFrameNanos(onFrame, completion); }

        @Override public Object withFrameNanos(Function1 onFrame, kotlin.coroutines.Continuation completion) { return clock.withFrameNanos(onFrame, completion); }
        // Because the real clock's key is reported, this wrapper is stored and found under the
        // same MonotonicFrameClock key as the clock it wraps.
        @Override public CoroutineContext.Key getKey() { return clock.getKey(); }
        @Override public Object fold(Object initial, Function2 operation) { return clock.fold(initial, operation); }
        @Override public CoroutineContext.Element get(CoroutineContext.Key key) { return clock.get(key); }
        @Override public CoroutineContext minusKey(CoroutineContext.Key key) { return clock.minusKey(key); }
        @Override public CoroutineContext plus(CoroutineContext context) { return clock.plus(context); }
    }

    // Under structuralEqualityPolicy, writing a value that equals the current one does not count
    // as a change.
    public static x0_2 v(Object value) { return x0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy())); }

    // The changed flags are passed as 0, and the returned state is wrapped through x0_2.of.
    public static x0_2 y(Object value, Composer composer) { return x0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0)); }
}
