package u0;

/** Short name for androidx.compose.runtime.ComposeNodeLifecycleCallback (extends it). Library bodies only. */
public interface j_2 extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
