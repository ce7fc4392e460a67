package app.util;

import androidx.compose.runtime.Composer;

/**
 * R8 outlined helpers, spelled out: applyKeyHash = androidx.room.s0_2.q (the tail of Updater.set for
 * the composite key hash), hashAdd = s0_2.e (a data-class hashCode step), appendAndBuild = s0_2.m.
 */
public final class Outlines {
    private Outlines() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object block) {
        androidx.room.s0_2.q(hash, composer, value, block);
    }

    public static int hashAdd(int acc, int m, Object v) {
        return androidx.room.s0_2.e(acc, m, v);
    }

    public static String appendAndBuild(StringBuilder sb, Object v, String s) {
        return androidx.room.s0_2.m(sb, v, s);
    }
}
