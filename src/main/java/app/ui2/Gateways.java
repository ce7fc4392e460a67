package app.ui2;

/**
 * The cashier's shared look and format, under the name the Java history pager and the cards use:
 * TextColor is the cashier's navy text (PaymentScreens' paymentNavy, packed), formatAmount is
 * PaymentScreens' formatAmount.
 */
public final class Gateways {
    public static final long TextColor = n1.e0_2.d(0xFF003266L);

    private Gateways() {
    }

    public static String formatAmount(String raw, String currency) {
        return PaymentScreensKt.formatAmount(raw, currency);
    }
}
