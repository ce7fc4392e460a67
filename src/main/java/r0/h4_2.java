package r0;

import androidx.compose.material3.RadioButtonColors;

import java.lang.invoke.MethodHandle;

/**
 * Short name for androidx.compose.material3.RadioButtonColors (a final class): new h4_2(selected,
 * unselected, disabledSelected, disabledUnselected) builds the real colors; of(colors) is the view of
 * real ones; a..d = those four colors.
 */
public final class h4_2 {
    private static final MethodHandle NEW = Jvm.ctor(RadioButtonColors.class, 5);
    private static final MethodHandle[] GET = {
            Jvm.find(RadioButtonColors.class, "getSelectedColor-0d7_KjU", 0, null),
            Jvm.find(RadioButtonColors.class, "getUnselectedColor-0d7_KjU", 0, null),
            Jvm.find(RadioButtonColors.class, "getDisabledSelectedColor-0d7_KjU", 0, null),
            Jvm.find(RadioButtonColors.class, "getDisabledUnselectedColor-0d7_KjU", 0, null)};

    /** The real colors. */
    public final RadioButtonColors s;
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public h4_2(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this((RadioButtonColors) Jvm.call(NEW, selectedColor, unselectedColor, disabledSelectedColor,
                disabledUnselectedColor, null));
    }

    private h4_2(RadioButtonColors s) {
        this.s = s;
        this.a = (long) Jvm.call(GET[0], s);
        this.b = (long) Jvm.call(GET[1], s);
        this.c = (long) Jvm.call(GET[2], s);
        this.d = (long) Jvm.call(GET[3], s);
    }

    public static h4_2 of(RadioButtonColors s) {
        return s == null ? null : new h4_2(s);
    }

    /** The real colors behind a value (an h4_2 or real RadioButtonColors). */
    public static RadioButtonColors unwrap(Object colors) {
        return colors instanceof h4_2 ? ((h4_2) colors).s : (RadioButtonColors) colors;
    }
}
