package ra;

/** Short name for kotlinx.coroutines.CompletableDeferredImpl (only a declared type, see k1_2). */
public interface q_2 extends k1_2 {
}
