/*
 * Builds a service component manager for the given service. c returns its generated component,
 * letting it act as an o9.b_2.
 */
package m9;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/** Short name for dagger.hilt.android.internal.managers.ServiceComponentManager (c = generatedComponent). */
public final class h_2 implements o9.b_2 {
    public final ServiceComponentManager real;

    public h_2(Service service) {
        this.real = new ServiceComponentManager(service);
    }

    @Override
    public Object c() {
        return real.generatedComponent();
    }
}
