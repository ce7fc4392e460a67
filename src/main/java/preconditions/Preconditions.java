package preconditions;

/** Another name for the R8 outline of foundation's require(...) failure (fail = v.a_2.a). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        v.a_2.a(message);
    }
}
