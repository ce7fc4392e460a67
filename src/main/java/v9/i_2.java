package v9;

/** Short name for kotlin.coroutines.EmptyCoroutineContext (d = INSTANCE). */
public final class i_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
