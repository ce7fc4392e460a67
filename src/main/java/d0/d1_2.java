package d0;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Short name for androidx.compose.foundation.text.KeyboardOptions (final): of(keyboardType, mask)
 * is its defaults constructor with only keyboardType given (mask 123 keeps every other default).
 */
public final class d1_2 {
    private d1_2() {
    }

    public static KeyboardOptions of(int keyboardType, int mask) {
        return KeyboardOptionsFactory.d1_2(keyboardType, mask);
    }
}
