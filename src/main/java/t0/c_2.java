/*
 * Reads twenty dark-theme colour tokens from ColorDarkTokens and keeps them as packed colour longs
 * in one-letter constants. The constants are filled by token, in declaration order, when the class
 * is first initialised.
 */
package t0;

import androidx.compose.material3.tokens.ColorDarkTokens;

import r0.Jvm;

/**
 * Short name for androidx.compose.material3.tokens.ColorDarkTokens (the defaults darkColorScheme takes):
 * the colors the app's scheme uses, lettered in the tokens' alphabetical order.
 */
public final class c_2 {
    /**
     * Letters follow the token names' alphabetical order, so adding a token means inserting it by
     * name and moving every later letter along.
     */
    public static final long a = token("Error");
    public static final long b = token("ErrorContainer");
    public static final long c = token("InverseOnSurface");
    public static final long d = token("InversePrimary");
    public static final long e = token("InverseSurface");
    public static final long f = token("OnError");
    public static final long g = token("OnErrorContainer");
    public static final long h = token("OnSecondary");
    public static final long i = token("OnSurfaceVariant");
    public static final long j = token("OnTertiary");
    public static final long k = token("OnTertiaryContainer");
    public static final long l = token("OutlineVariant");
    public static final long m = token("Scrim");
    public static final long n = token("SurfaceBright");
    public static final long o = token("SurfaceContainer");
    public static final long p = token("SurfaceContainerHigh");
    public static final long q = token("SurfaceContainerHighest");
    public static final long r = token("SurfaceContainerLow");
    public static final long s = token("SurfaceContainerLowest");
    public static final long t = token("SurfaceDim");

    private c_2() {
    }

    /**
     * Builds the getter name from "get", the token name and a fixed suffix, has Jvm.find locate
     * that getter on ColorDarkTokens, calls it on the singleton and casts the result to long. For
     * example, token("Scrim") calls the getter whose name starts with getScrim.
     */
    private static long token(String name) {
        return (long) Jvm.call(Jvm.find(ColorDarkTokens.class, "get" + name + "-0d7_KjU", 0, null), ColorDarkTokens.INSTANCE);
    }
}
