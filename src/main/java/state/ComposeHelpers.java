package state;

/** Short name for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, structural policy). */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static u0.x0_2 mutableStateOf(Object value) { return u0.b_2.v(value); }
}
