package ua;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Short name for kotlinx.coroutines.flow.SharingStarted.Companion: a = Lazily; a(mask) = WhileSubscribed$default
 * with stopTimeoutMillis 5000 (the value R8 folded away is assumed to be the usual 5_000).
 */
public final class n0_2 {
    public static final p0 a = new p0();

    private n0_2() {
    }

    /** WhileSubscribed$default: mask bit 1 = stopTimeoutMillis 0, bit 2 = replayExpirationMillis Long.MAX_VALUE. */
    public static s0_2 a(int mask) {
        return new s0_2(SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : 5000L, Long.MAX_VALUE));
    }
}
