/*
 * Turns an optional amount string and a currency code into display text, falling back to a fixed
 * placeholder.
 */
package app.push;

import androidx.room.s0_2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import ga.l_2;

import pa.n_2;

public final class CurrencyFormatterKt {
    // Formats an amount with two decimals, using the taka sign for BDT.
    public static String formatCurrency(String amount, String currencyCode) {
        l_2.e(currencyCode, "currency");
        if (amount != null) {
            // A null amount, or a null result from n_2.P, skips to the placeholder.
            BigDecimal value = n_2.P(amount);
            if (value != null) {
                String symbol = currencyCode.equals("BDT") ? "৳" : currencyCode.concat(" ");
                // HALF_UP rounds 2.345 to 2.35, and toPlainString keeps plain digits instead of
                // exponent notation.
                BigDecimal formattedValue = value.setScale(2, RoundingMode.HALF_UP);
                return s0_2.x(symbol, formattedValue.toPlainString());
            }
        }
        return "Unavailable";
    }
}
