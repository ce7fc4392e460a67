package state;

/** Short name for androidx.compose.runtime.PreconditionsKt (fail = throwIllegalStateException). */
public final class RuntimeErrors {
    private RuntimeErrors() {}

    public static void fail(String message) { androidx.compose.runtime.PreconditionsKt.throwIllegalStateException(message); }
}
