package ra;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * Short name for R8-merged kotlinx.coroutines statics: w (= launch) = BuildersKt.launch$default, b =
 * CoroutineScope(context), d = SupervisorJob(), i = coroutineScope(block),
 * u = CoroutineContext.isActive. The CoroutineUtils names extend it.
 */
public class a0_2 {
    protected a0_2() {
    }

    /** launch$default(scope, context, start, block, mask): mask bit 1 = EmptyCoroutineContext, 2 = DEFAULT start. */
    public static r1_2 w(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return r1_2.of(kotlinx.coroutines.BuildersKt.launch(scope, context, start, block));
    }

    public static r1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return w(scope, context, start, block, mask);
    }

    public static wa.d_2 b(CoroutineContext context) {
        return new wa.d_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static kotlinx.coroutines.CompletableJob d() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** coroutineScope(block); the continuation is typed Object so that Kotlin callers pass it explicitly. */
    public static Object i(Function2 block, Object completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) completion);
    }

    public static boolean u(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
