package coroutines;

/** Short name for kotlinx.coroutines.Job (cancel); ra.r1_2 implements it. */
public interface Job {
    void cancel(java.util.concurrent.CancellationException cause);
}
