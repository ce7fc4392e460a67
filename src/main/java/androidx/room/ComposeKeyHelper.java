package androidx.room;

import androidx.compose.runtime.Composer;

/** R8-merged helper (not Room): applyKeyHash = androidx.room.s0_2.q, the tail of Updater.set for the composite key hash. */
public final class ComposeKeyHelper {
    private ComposeKeyHelper() {}

    public static void applyKeyHash(int hash, Composer composer, int value, Object block) { s0_2.q(hash, composer, value, block); }
}
