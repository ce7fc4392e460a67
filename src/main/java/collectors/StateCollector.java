package collectors;

/** Short name for kotlinx.coroutines.channels.ChannelKt (create = Channel$default(capacity, overflow)). */
public final class StateCollector {
    private StateCollector() {
    }

    /** Channel$default(capacity, onBufferOverflow): mask bit 1 = RENDEZVOUS, 2 = SUSPEND, 4 = no onUndelivered. */
    public static kotlinx.coroutines.channels.Channel create(int capacity, int mask,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return kotlinx.coroutines.channels.ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity,
                (mask & 2) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow, null);
    }
}
