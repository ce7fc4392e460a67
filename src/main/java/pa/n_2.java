package pa;

/** Short name for kotlin.text.StringsKt (P = toBigDecimalOrNull). */
public final class n_2 {
    private n_2() {
    }

    public static java.math.BigDecimal P(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }
}
