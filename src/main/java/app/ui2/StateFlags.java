package app.ui2;

/** Reads a Boolean state as a flag: isSet = its value is true (a null or false value is not set). */
public final class StateFlags {
    private StateFlags() {
    }

    public static boolean isSet(androidx.compose.runtime.State<?> state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
