package ua;

/** Short name for kotlinx.coroutines.flow.StateFlow; ua.f0_2 and ua.v0_2 implement it. */
@SuppressWarnings("rawtypes")
public interface t0_2 extends kotlinx.coroutines.flow.StateFlow<Object>, h_2 {
    /** The one collect of StateFlow and Flow (their Java signatures differ only in the continuation's type). */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
