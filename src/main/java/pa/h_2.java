/*
 * Static forwarders to Kotlin's StringsKt under short names and readable names. Several pairs
 * reach the same function: a0 and contains, k0 and isBlank, y0 and trim. Either spelling gives
 * identical results.
 */
package pa;

import kotlin.text.StringsKt;

/**
 * Short name for kotlin.text.StringsKt (a0 = contains, k0 = isBlank, o0 = removePrefix, p0 = removeSuffix,
 * x0 = take, y0 = trim); the other StringsKt names extend it and use the readable spellings.
 */
public class h_2 {
    /**
     * Protected so that subclasses such as StringChecks can inherit the statics; no instance state
     * exists.
     */
    protected h_2() {
    }

    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Returns the text unchanged when it does not start with the prefix; for example, o0("v1.2",
     * "v") gives "1.2".
     */
    public static String o0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String p0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /**
     * Returns the first n characters, or the whole string when n exceeds its length; a negative n
     * makes take throw IllegalArgumentException.
     */
    public static String x0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
