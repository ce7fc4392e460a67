/*
 * Pads every side of a modifier by the same amount by delegating to
 * androidx.compose.foundation.layout.a_2.j.
 */
package app.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Short name for androidx.compose.foundation.layout.PaddingKt: padding(all) (see androidx.compose.foundation.layout.a_2.j). */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static g1.r_2 padding(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a_2.j(modifier, all);
    }
}
