/*
 * Wraps a kotlinx CoroutineScope as this project's scope type; of avoids wrapping a wrapper, and
 * the coroutine context is read from the held scope on every call.
 */
package l4;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** Short name for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (viewModelScope): wraps the real scope. */
public final class a_2 implements CoroutineScope {
    public final CoroutineScope real;

    public a_2(CoroutineScope real) {
        this.real = real;
    }

    public static a_2 of(CoroutineScope scope) {
        return scope instanceof a_2 ? (a_2) scope : new a_2(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
