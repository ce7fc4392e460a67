package flows;

/** Short name for kotlinx.coroutines.flow.FlowCollector. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
