package u0;

/** Short name for androidx.compose.runtime.RememberObserverHolder (internal; a = the wrapped observer). Library bodies only. */
public interface x1_2 {
    Object getA();
}
