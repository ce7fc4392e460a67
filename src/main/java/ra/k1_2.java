package ra;

/** Short name for kotlinx.coroutines.Job/Deferred (f = cancel, o = await); ra.r1_2 implements it. */
public interface k1_2 {
    void f(java.util.concurrent.CancellationException cause);

    /** await; the continuation is typed Object so that Kotlin callers pass it explicitly (not a suspend call). */
    Object o(Object completion);
}
