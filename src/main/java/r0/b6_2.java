package r0;

import androidx.compose.material3.Typography;

/**
 * Short name for androidx.compose.material3.Typography (a final class): new b6_2() = Typography() with
 * its default styles; of(typography) is the view of a real one (what consuming r0.c6_2.a gives). The
 * fields are its styles by position as q2.m0_2: c = displaySmall, e = headlineMedium, g = titleLarge,
 * h = titleMedium, k = bodyMedium, l = bodySmall, m = labelLarge, n = labelMedium, o = labelSmall.
 */
public final class b6_2 {
    /** The real typography. */
    public final Typography t;
    public final q2.m0_2 c, e, g, h, k, l, m, n, o;

    public b6_2() {
        this(new Typography());
    }

    private b6_2(Typography t) {
        this.t = t;
        c = q2.m0_2.of(t.getDisplaySmall());
        e = q2.m0_2.of(t.getHeadlineMedium());
        g = q2.m0_2.of(t.getTitleLarge());
        h = q2.m0_2.of(t.getTitleMedium());
        k = q2.m0_2.of(t.getBodyMedium());
        l = q2.m0_2.of(t.getBodySmall());
        m = q2.m0_2.of(t.getLabelLarge());
        n = q2.m0_2.of(t.getLabelMedium());
        o = q2.m0_2.of(t.getLabelSmall());
    }

    /** The view of a real Typography (a b6_2 is returned as it is). */
    public static b6_2 of(Object typography) {
        return typography == null || typography instanceof b6_2 ? (b6_2) typography : new b6_2((Typography) typography);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b6_2 && ((b6_2) other).t.equals(t);
    }

    @Override
    public int hashCode() {
        return t.hashCode();
    }
}
