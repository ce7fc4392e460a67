package ra;

/** Short name for kotlinx.coroutines.CoroutineStart (UNDISPATCHED). */
public final class z_2 {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private z_2() {
    }
}
