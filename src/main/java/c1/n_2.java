package c1;

/** Short name for the runtime's remember-event dispatcher (internal; e = forgetting, f.b = releasing). Library bodies only. */
public interface n_2 {
    Releasing getF();

    void e(Object data);

    /** f's type. */
    interface Releasing {
        void b(Object data);
    }
}
