package t;

/** Short name for the R8 outline of foundation's require(...) failure (throws IllegalArgumentException). */
public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
