package u0;

/** Short name for androidx.compose.runtime.ComposerKt slot-table helpers (f: a Compose 1.8 internal, not in the 1.7.6 jars). Library bodies only. */
public final class s_2 {
    private s_2() {
    }

    public static void f(f2_2 writer, int slotIndex, Object data) {
        throw new UnsupportedOperationException("u0.s_2.f: no Compose 1.7.6 counterpart");
    }
}
