package ra;

/** Short name for kotlinx.coroutines.CoroutineScope (ra.y_2 implements it; of = ra.y_2.of). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    static CoroutineScope of(Object scope) {
        return ra.y_2.of(scope);
    }
}
