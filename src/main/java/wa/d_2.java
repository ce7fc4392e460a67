package wa;

import kotlin.coroutines.CoroutineContext;

/** Short name for kotlinx.coroutines.internal.ContextScope: a CoroutineScope over a context (ra.y_2's form). */
public final class d_2 implements ra.y_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
