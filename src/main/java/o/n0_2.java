package o;

import androidx.compose.foundation.MutatePriority;

/**
 * Short name for androidx.compose.foundation.MutatePriority (a final enum): one holder for each real
 * constant; a = the real constant, of(p) = the holder of p.
 */
public final class n0_2 {
    private static final n0_2[] ALL;
    static {
        MutatePriority[] values = MutatePriority.values();
        ALL = new n0_2[values.length];
        for (int i = 0; i < values.length; i++) {
            ALL[i] = new n0_2(values[i]);
        }
    }

    public final MutatePriority a;

    private n0_2(MutatePriority a) {
        this.a = a;
    }

    public static n0_2 of(MutatePriority p) {
        return ALL[p.ordinal()];
    }
}
