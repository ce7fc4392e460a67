package validation;

/** Another name for the R8 outline of foundation's require(...) failure (throwIllegalArgument = v.a_2.a). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        v.a_2.a(message);
    }
}
