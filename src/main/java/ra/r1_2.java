package ra;

import java.util.concurrent.CancellationException;

/**
 * Short name for kotlinx.coroutines.Job as the project holds it (a launched job): wraps the real job;
 * b = isActive, f = cancel, o = await (join for a plain job). Also ra.d1_2, ra.k1_2 and coroutines.Job.
 */
public final class r1_2 implements d1_2, k1_2, coroutines.Job {
    public final kotlinx.coroutines.Job job;

    private r1_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public static r1_2 of(kotlinx.coroutines.Job job) {
        return job == null ? null : new r1_2(job);
    }

    @Override
    public boolean b() {
        return job.isActive();
    }

    @Override
    public void f(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public Object o(Object completion) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        if (job instanceof kotlinx.coroutines.Deferred) {
            return ((kotlinx.coroutines.Deferred) job).await(continuation);
        }
        return job.join(continuation);
    }

    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
