package runtime;

/** Short name for androidx.compose.runtime.State (the one class is u0.p2_2; the State names form one chain so they convert). */
@SuppressWarnings("rawtypes")
public interface ObservedState extends runtime.ValueState {
}
