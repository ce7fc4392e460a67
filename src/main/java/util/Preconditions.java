package util;

/** Short name for androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalArgument). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
