/*
 * Static forwarders that pass each call unchanged to u0.b_2, keeping no state and needing no
 * particular call order.
 */
package app.compose.runtime;

import androidx.compose.runtime.Composer;

/** Short name for androidx.compose.runtime.Updater.set + RecomposeScopeImplKt.updateChangedFlags (via u0.b_2). */
public final class ComposeHelpers {
    /**
     * Private so the holder cannot be instantiated; only its static methods are used.
     */
    private ComposeHelpers() {}

    public static void set(Object block, Object value, Composer composer) { u0.b_2.z(block, value, composer); }

    public static int updateChangedFlags(int flags) { return u0.b_2.C(flags); }
}
