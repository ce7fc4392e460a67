package modifier;

/** androidx.compose.ui.platform.TestTagKt (testTag) returning the project's Modifier wrapper (g1.r_2). */
public final class TestTagKt {
    private TestTagKt() {
    }

    public static g1.r_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return g1.r_2.of(androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag));
    }
}
