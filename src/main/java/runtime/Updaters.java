package runtime;

import androidx.compose.runtime.Composer;

/** Short name for androidx.compose.runtime.Updater (set, via u0.b_2.z). */
public final class Updaters {
    private Updaters() {}

    public static void set(Object block, Object value, Composer composer) { u0.b_2.z(block, value, composer); }
}
