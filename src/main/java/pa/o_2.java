package pa;

/** Short name for kotlin.text.StringsKt (X = startsWith(prefix, ignoreCase), Y = toIntOrNull). */
public final class o_2 {
    private o_2() {
    }

    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer Y(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
