package i0;

import androidx.compose.runtime.Composer;

/** Short name for an R8-merged foundation text context-menu composable (Compose 1.8+, not in the 1.7.6 jars). Library bodies only. */
public final class o_2 {
    private o_2() {
    }

    public static void a(k0.b_2 state, g0.c_2 provider, Composer composer, int changed) {
        throw new UnsupportedOperationException("i0.o_2.a: no Compose 1.7.6 counterpart");
    }
}
