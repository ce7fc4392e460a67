package runtime;

/** Short name for androidx.compose.runtime.IntState (currentValue = getIntValue); the one class is u0.c1_2. */
public interface ListState extends androidx.compose.runtime.IntState {
    default int currentValue() { return getIntValue(); }
}
