package coroutines;

/** Short name for kotlinx.coroutines.CoroutineScope (ra.y_2 implements it; of = ra.y_2.of); converts to ra.CoroutineScope. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, ra.CoroutineScope {
    static CoroutineScope of(Object scope) {
        return ra.y_2.of(scope);
    }
}
