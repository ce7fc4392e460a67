package u0;

/** Short name for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags). */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static int updateChangedFlags(int flags) { return u0.b_2.C(flags); }
}
