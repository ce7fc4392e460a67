/*
 * Holds the device ConnectivityManager and a flow built once from a SuspendBlock callback. Both
 * are created in the constructor, and NetworkStateCallback reads the manager back from this
 * monitor.
 */
package app.push;

import android.content.Context;
import android.net.ConnectivityManager;

import app.tasks.SuspendBlock;

import ua.k0_2;

public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final ua.h_2 stateFlow;

    public NetworkMonitor(Context context) {
        ConnectivityManager manager;
        // getSystemService can return null, in which case connectivityManager stays null for the
        // object's lifetime.
        Object systemService = context.getSystemService(ConnectivityManager.class);
        if (systemService != null) {
            manager = (ConnectivityManager) systemService;
        } else {
            manager = null;
        }
        this.connectivityManager = manager;
        // Callback-based flow of connectivity changes, suspending on overflow.
        SuspendBlock callback = new SuspendBlock(this, null, 9);
        kotlinx.coroutines.channels.BufferOverflow strategy = ta.a_2.SUSPEND;
        kotlin.coroutines.CoroutineContext context2 = v9.i_2.d;
        // The buffered flow is built once here; each collector goes through k0_2.h's wrapper
        // around the same ua.c_2.
        this.stateFlow = k0_2.h(new ua.c_2(callback, context2, -2, strategy));
    }
}
