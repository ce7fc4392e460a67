package pa;

/** Short name for kotlin.text.Charsets (a = UTF_8, b = US_ASCII). */
public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.US_ASCII;

    private a_2() {
    }
}
