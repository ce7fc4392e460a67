package channels;

/** Short name for kotlinx.coroutines.channels.BufferOverflow (SUSPEND), see ta.a_2. */
public final class BufferOverflow extends ta.a_2 {
    private BufferOverflow() {
    }
}
