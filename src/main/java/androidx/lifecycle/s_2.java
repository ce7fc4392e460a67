package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

/**
 * Short name for androidx.lifecycle.LifecycleCoroutineScopeImpl: new s_2(lifecycle, context) makes a
 * real one on that lifecycle (it cancels itself when the lifecycle is destroyed, once r_2 kind 0 has
 * registered it).
 */
public final class s_2 implements kotlinx.coroutines.CoroutineScope {
    public final LifecycleCoroutineScopeImpl real;

    public s_2(q_2 lifecycle, CoroutineContext context) {
        this.real = new LifecycleCoroutineScopeImpl(lifecycle.lifecycle, context);
    }

    /** Starts observing the lifecycle (the scope is cancelled when it is destroyed). */
    public void register() {
        real.register();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
