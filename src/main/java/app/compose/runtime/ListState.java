package app.compose.runtime;

/** Short name for androidx.compose.runtime.MutableIntState (resize = setIntValue); the one class is u0.c1_2. */
public interface ListState extends androidx.compose.runtime.MutableIntState {
    default void resize(int value) { setIntValue(value); }
}
