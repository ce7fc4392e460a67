package text;

/** Short name for kotlin.text.StringsKt, see pa.h_2. */
public final class TextMatch extends pa.h_2 {
    private TextMatch() {
    }
}
