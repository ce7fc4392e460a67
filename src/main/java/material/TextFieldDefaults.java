package material;

import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

import r0.Jvm;

/**
 * Short name for androidx.compose.material3.TextFieldDefaults: INSTANCE holds the real object; colors(...)
 * = colors-0hiis_0 with the ten colors R8 kept (the caller's default mask marks which are given: here the
 * containers (4, 5) and indicators (11, 12)); the other 33 go in at their defaults (second default mask
 * all set, changed masks 0).
 */
public final class TextFieldDefaults {
    private static final MethodHandle COLORS =
            Jvm.find(androidx.compose.material3.TextFieldDefaults.class, "colors-0hiis_0", 51, long.class);

    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    /** The real object. */
    public final androidx.compose.material3.TextFieldDefaults real = androidx.compose.material3.TextFieldDefaults.INSTANCE;

    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor,
            long errorIndicatorColor, Composer composer, int defaults) {
        Object[] args = new Object[52];
        args[0] = androidx.compose.material3.TextFieldDefaults.INSTANCE;
        for (int i = 1; i <= 43; i++) {
            args[i] = 0L;
        }
        args[1] = focusedTextColor;
        args[2] = unfocusedTextColor;
        args[5] = focusedContainerColor;
        args[6] = unfocusedContainerColor;
        args[7] = disabledContainerColor;
        args[8] = errorContainerColor;
        args[11] = null;
        args[12] = focusedIndicatorColor;
        args[13] = unfocusedIndicatorColor;
        args[14] = disabledIndicatorColor;
        args[15] = errorIndicatorColor;
        args[44] = composer;
        for (int i = 45; i <= 49; i++) {
            args[i] = 0;
        }
        args[50] = defaults;
        args[51] = 0xFFF;
        return TextFieldColors.of((androidx.compose.material3.TextFieldColors) Jvm.call(COLORS, args));
    }
}
