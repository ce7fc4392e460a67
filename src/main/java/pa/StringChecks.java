package pa;

/** Short name for kotlin.text.StringsKt, see pa.h_2. */
public final class StringChecks extends pa.h_2 {
    private StringChecks() {
    }
}
