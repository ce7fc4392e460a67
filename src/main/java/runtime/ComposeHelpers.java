package runtime;

import androidx.compose.runtime.Composer;

/** Short name for compose-runtime top-level functions: set/updateNode/applyUpdate = Updater.set, mutableStateOf, derivedStateOf, disposableEffect = DisposableEffect(key), updateChangedFlags (via u0.b_2). */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void set(Object block, Object value, Composer composer) { u0.b_2.z(block, value, composer); }

    public static void updateNode(Object block, Object value, Composer composer) { u0.b_2.z(block, value, composer); }

    public static void applyUpdate(Object block, Object value, Composer composer) { u0.b_2.z(block, value, composer); }

    public static u0.x0_2 mutableStateOf(Object value) { return u0.b_2.v(value); }

    public static u0.p2_2 derivedStateOf(Object calculation) { return u0.b_2.p(calculation); }

    public static void disposableEffect(Object key, Object effect, Composer composer) { u0.b_2.c(key, effect, composer); }

    public static int updateChangedFlags(int flags) { return u0.b_2.C(flags); }
}
