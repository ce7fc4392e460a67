package ra;

/** Short name for kotlinx.coroutines.Job (b = isActive, f = cancel); ra.r1_2 implements it. */
public interface d1_2 {
    boolean b();

    void f(java.util.concurrent.CancellationException cause);
}
