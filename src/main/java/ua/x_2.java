package ua;

/** Short name for kotlinx.coroutines.flow.FlowKt's Merge.kt part (a = DEFAULT_CONCURRENCY). */
public final class x_2 {
    public static final int a = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();

    private x_2() {
    }
}
