package app.ui2;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * The cashier's shared look and amount format, under the name the Java history pager and the cards
 * use: TextColor is the cashier's navy text (PaymentScreens' paymentNavy, packed); formatAmount
 * formats as PaymentScreens' formatAmount does.
 */
public final class Gateways {
    public static final long TextColor = n1.e0_2.d(0xFF003266L);

    private Gateways() {
    }

    /**
     * "Unavailable" for blank or non-numeric input; otherwise the plain number without trailing zeros
     * (zero prints as "0"), its whole part grouped in thousands with spaces, then " ৳" for BDT or
     * " " and the currency code. Example: "1234567.50", "BDT" gives "1 234 567.5 ৳".
     */
    public static String formatAmount(String raw, String currency) {
        BigDecimal value = kotlin.text.StringsKt.toBigDecimalOrNull(raw);
        if (value == null) {
            return "Unavailable";
        }
        String plain = (value.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : value.stripTrailingZeros()).toPlainString();
        String[] parts = plain.split("\\.", -1);
        String whole = parts[0].replaceAll("\\B(?=(\\d{3})+(?!\\d))", " ");
        return whole + (parts.length > 1 ? "." + parts[1] : "") + ("BDT".equals(currency) ? " \u09f3" : " " + currency);
    }
}
