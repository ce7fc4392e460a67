package r0;

import androidx.compose.material3.CheckboxColors;

import java.lang.invoke.MethodHandle;

/**
 * Short name for androidx.compose.material3.CheckboxColors (a final class): new c0_2(12 colors) builds
 * the real colors by position; of(colors) is the view of real ones; a..l = the 12 colors in constructor
 * order (checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
 * disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder,
 * disabledUncheckedBorder, disabledIndeterminateBorder).
 */
public final class c0_2 {
    private static final MethodHandle NEW = Jvm.ctor(CheckboxColors.class, 13);
    private static final String[] NAMES = {"CheckedCheckmark", "UncheckedCheckmark", "CheckedBox", "UncheckedBox",
            "DisabledCheckedBox", "DisabledUncheckedBox", "DisabledIndeterminateBox", "CheckedBorder", "UncheckedBorder",
            "DisabledBorder", "DisabledUncheckedBorder", "DisabledIndeterminateBorder"};
    private static final MethodHandle[] GET = new MethodHandle[12];

    static {
        for (int i = 0; i < 12; i++) {
            GET[i] = Jvm.find(CheckboxColors.class, "get" + NAMES[i] + "Color-0d7_KjU", 0, null);
        }
    }

    /** The real colors. */
    public final CheckboxColors s;
    public final long a, b, c, d, e, f, g, h, i, j, k, l;

    public c0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this((CheckboxColors) Jvm.call(NEW, a, b, c, d, e, f, g, h, i, j, k, l, null));
    }

    private c0_2(CheckboxColors s) {
        this.s = s;
        long[] v = new long[12];
        for (int n = 0; n < 12; n++) {
            v[n] = (long) Jvm.call(GET[n], s);
        }
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5];
        g = v[6]; h = v[7]; i = v[8]; j = v[9]; k = v[10]; l = v[11];
    }

    public static c0_2 of(CheckboxColors s) {
        return s == null ? null : new c0_2(s);
    }

    /** The real colors behind a value (a c0_2 or real CheckboxColors). */
    public static CheckboxColors unwrap(Object colors) {
        return colors instanceof c0_2 ? ((c0_2) colors).s : (CheckboxColors) colors;
    }
}
