package u;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Short name for R8-merged foundation.layout statics: d = SpacerKt.Spacer, j = navigationBarsPadding, m = statusBarsPadding. */
public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier); the constant changed argument was dropped by R8. */
    public static void d(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static g1.r_2 j(Modifier modifier) {
        return g1.r_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    public static g1.r_2 m(Modifier modifier) {
        return g1.r_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }
}
