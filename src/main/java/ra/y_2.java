package ra;

import kotlin.coroutines.CoroutineContext;

/**
 * Short name for kotlinx.coroutines.CoroutineScope (r = getCoroutineContext); also the other CoroutineScope
 * names. of(scope) gives the project's view of a real scope (a wa.d_2 over its context).
 */
public interface y_2 extends kotlinx.coroutines.CoroutineScope, ra.CoroutineScope, coroutines.CoroutineScope,
        app.tasks.CoroutineScope, tasks.TaskScope {
    default CoroutineContext r() {
        return getCoroutineContext();
    }

    /** scope itself when it already is a y_2, else a scope with the same context. */
    static y_2 of(Object scope) {
        if (scope == null || scope instanceof y_2) {
            return (y_2) scope;
        }
        return new wa.d_2(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
    }
}
