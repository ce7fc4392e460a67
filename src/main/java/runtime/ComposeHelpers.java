/*
 * Static Compose runtime helpers, each forwarding to u0.b_2. set and applyUpdate are the same call
 * under two names.
 */
package runtime;

import androidx.compose.runtime.Composer;

/** Short name for compose-runtime top-level functions: set/applyUpdate = Updater.set, mutableStateOf, updateChangedFlags (via u0.b_2). */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void set(Object block, Object value, Composer composer) { u0.b_2.z(block, value, composer); }

    public static void applyUpdate(Object block, Object value, Composer composer) { u0.b_2.z(block, value, composer); }

    /**
     * Returns the project's u0.x0_2 state type.
     */
    public static u0.x0_2 mutableStateOf(Object value) { return u0.b_2.v(value); }

    public static int updateChangedFlags(int flags) { return u0.b_2.C(flags); }
}
