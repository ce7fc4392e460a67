package j5;

/** Short name for androidx.work.impl.WorkerWrapper: wraps the real one (a = its WorkSpec). */
public final class c0_2 {
    public final androidx.work.impl.WorkerWrapper wrapper;
    public final androidx.work.impl.model.WorkSpec a;

    public c0_2(androidx.work.impl.WorkerWrapper wrapper) {
        this.wrapper = wrapper;
        this.a = wrapper.getWorkSpec();
    }
}
