package ta;

/** Short name for kotlinx.coroutines.channels.ProducerScope as the network callback holds it. */
public interface s_2 {
}
