/*
 * Lazily creates and caches one ContextClient in the INSTANCE singleton. It is built from the
 * application context when that is non-null, and from the given context otherwise.
 */
package app.config;

import android.content.Context;

import core.ContextClient;

public final class ClientHolder {
    public static final ClientHolder INSTANCE = new ClientHolder();
    public ContextClient client = null;

    public static ContextClient getClient(Context context) {
        // Locking on INSTANCE means concurrent first calls build only one client. Later calls
        // return that client and ignore the context they pass.
        synchronized (INSTANCE) {
            if (INSTANCE.client == null) {
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }

                ContextClient contextClient = new ContextClient(context, false);
                INSTANCE.client = contextClient;
            }

            return INSTANCE.client;
        }
    }
}
