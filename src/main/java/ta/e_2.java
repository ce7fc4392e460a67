package ta;

/** Short name for kotlinx.coroutines.channels.Channel (only a declared type). */
public interface e_2 extends kotlinx.coroutines.channels.Channel<Object> {
}
