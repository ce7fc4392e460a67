package tasks;

/** Short name for kotlinx.coroutines.CoroutineScope (context = getCoroutineContext); ra.y_2 implements it. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
