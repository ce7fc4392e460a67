package ua;

/** Short name for kotlinx.coroutines.flow.Flow; of(flow) gives the project's view of a real flow (a ua.s_2). */
public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
    /** flow itself when it already is an h_2, else an h_2 that collects the real flow. */
    @SuppressWarnings("unchecked")
    static h_2 of(kotlinx.coroutines.flow.Flow flow) {
        if (flow == null || flow instanceof h_2) {
            return (h_2) flow;
        }
        return new s_2(flow);
    }
}
