package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

/** Short name for androidx.compose.ui.platform.TestTagKt (a = testTag). */
public final class a_2 {
    public static g1.r_2 a(Modifier modifier, String tag) {
        return g1.r_2.of(TestTagKt.testTag(g1.r_2.unwrap(modifier), tag));
    }
}
