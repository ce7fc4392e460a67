package m0;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Short name for androidx.compose.ui.SessionMutex (a value class over its AtomicReference): b = the
 * current session holder. Library bodies only (f1_2.kt body 1, MultiStateSuspendBlock kind 2).
 */
public final class g_2 {
    public final AtomicReference<Object> b;

    public g_2(AtomicReference<Object> holder) {
        this.b = holder;
    }
}
