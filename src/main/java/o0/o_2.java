package o0;

/** Short name for R8 string-concatenation outlines (prefix + value + suffix). */
public final class o_2 {
    private o_2() {
    }

    public static String a(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String c(String prefix, int value) {
        return prefix + value;
    }

    public static String d(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
