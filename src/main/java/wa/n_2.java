/*
 * Keeps one shared instance whose field holds the main dispatcher's immediate variant, fetched
 * when that instance is created.
 */
package wa;

/** Short name for kotlinx.coroutines.internal.MainDispatcherLoader (a.i = Dispatchers.Main.immediate). */
public final class n_2 {
    public static final n_2 a = new n_2();

    public final kotlinx.coroutines.MainCoroutineDispatcher i = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    private n_2() {
    }
}
