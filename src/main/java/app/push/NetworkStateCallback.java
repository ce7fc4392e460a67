/*
 * Turns network callbacks into Boolean values passed through r_2.j, using the monitor to check
 * what remains connected.
 */
package app.push;

import android.net.ConnectivityManager;
import android.net.Network;

import ta.r_2;
import ta.s_2;

import ga.l_2;

// Sends the connectivity state into the flow's channel.
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final s_2 connectivityFlow;
    public final NetworkMonitor monitor;

    public NetworkStateCallback(s_2 scope, NetworkMonitor networkMonitor) {
        this.connectivityFlow = scope;
        this.monitor = networkMonitor;
    }

    @Override
    public final void onAvailable(Network network) {
        // Any newly available network reports true without checking the others.
        l_2.e(network, "network");
        ((r_2) this.connectivityFlow).j(Boolean.TRUE);
    }

    @Override
    public final void onLost(Network network) {
        // Losing one network reports true if another is still active, for example when one network
        // drops while another is still the active network.
        l_2.e(network, "network");
        ((r_2) this.connectivityFlow).j(Boolean.valueOf(this.monitor.connectivityManager.getActiveNetwork() != null));
    }
}
