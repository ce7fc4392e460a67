package androidx.room;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/**
 * Short name for androidx.work.OneTimeWorkRequest.Builder, whose fields its caller sets directly:
 * a = backoffCriteriaSet, b = id, c = workSpec (r5.o_2 over the real builder's spec), d = tags;
 * a() = build(). R8 merged a layout record into it too: new v_2() with a, b, c, d set by WebViewLambda's else kind.
 */
public final class v_2 {
    public final OneTimeWorkRequest.Builder real;
    public boolean a;
    public Object b;
    public Object c;
    public Object d;

    /** The layout record (no builder behind it). */
    public v_2() {
        this.real = null;
    }

    public v_2(Class<? extends ListenableWorker> workerClass) {
        this.real = new OneTimeWorkRequest.Builder(workerClass);
        this.a = real.getBackoffCriteriaSet$work_runtime_release();
        this.b = real.getId$work_runtime_release();
        this.c = new r5.o_2(real.getWorkSpec$work_runtime_release());
        this.d = real.getTags$work_runtime_release();
    }

    /** build(). */
    public OneTimeWorkRequest a() {
        ((r5.o_2) c).apply();
        real.setBackoffCriteriaSet$work_runtime_release(a);
        return real.build();
    }
}
