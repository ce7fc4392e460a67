package va;

/** Short name for kotlinx.coroutines.flow.internal.NopCollector (d = INSTANCE: collect() with no action). */
public final class s_2 {
    public static final kotlinx.coroutines.flow.FlowCollector<Object> d =
            kotlinx.coroutines.flow.internal.NopCollector.INSTANCE;

    private s_2() {
    }
}
