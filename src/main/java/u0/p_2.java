package u0;

/** Short name for androidx.compose.runtime.ReusableRememberObserver (extends it). Library bodies only. */
public interface p_2 extends androidx.compose.runtime.ReusableRememberObserver {
}
