package v;

/** Short name for the R8 outline of foundation.layout's require(...) failure (throws IllegalArgumentException). */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
