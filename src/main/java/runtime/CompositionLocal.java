package runtime;

/** Short name for androidx.compose.runtime.ProvidableCompositionLocal (the one class is u0.q2_2). */
public interface CompositionLocal {
}
