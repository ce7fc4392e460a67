package r0;

import androidx.compose.material3.ColorScheme;

import java.lang.invoke.MethodHandle;

/**
 * Short name for androidx.compose.material3.ColorScheme (a final class): new w0_2(36 colors) builds the
 * real scheme from its 36 colors by position; of(scheme) is the view of a real one (what consuming
 * r0.y0_2.a gives). Fields: q = onSurface, w = error, U = the scheme's cached default RadioButtonColors
 * (read when the view is made; assigning U does not reach the real scheme).
 */
public final class w0_2 {
    private static final MethodHandle NEW = Jvm.ctor(ColorScheme.class, 37);
    private static final MethodHandle ON_SURFACE = Jvm.find(ColorScheme.class, "getOnSurface-0d7_KjU", 0, null);
    private static final MethodHandle ERROR = Jvm.find(ColorScheme.class, "getError-0d7_KjU", 0, null);

    /** The real color scheme. */
    public final ColorScheme s;
    public final long q;
    public final long w;
    public h4_2 U;

    public w0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest) {
        this((ColorScheme) Jvm.call(NEW, primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, null));
    }

    private w0_2(ColorScheme s) {
        this.s = s;
        this.q = (long) Jvm.call(ON_SURFACE, s);
        this.w = (long) Jvm.call(ERROR, s);
        this.U = h4_2.of(s.getDefaultRadioButtonColorsCached$material3_release());
    }

    /** The view of a real ColorScheme (a w0_2 is returned as it is). */
    public static w0_2 of(Object scheme) {
        return scheme == null || scheme instanceof w0_2 ? (w0_2) scheme : new w0_2((ColorScheme) scheme);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w0_2 && ((w0_2) other).s.equals(s);
    }

    @Override
    public int hashCode() {
        return s.hashCode();
    }
}
