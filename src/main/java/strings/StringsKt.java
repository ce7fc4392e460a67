package strings;

/** Short name for kotlin.text.StringsKt, see pa.h_2. */
public final class StringsKt extends pa.h_2 {
    private StringsKt() {
    }
}
