/*
 * Bundles a j_2 store, an unrestricted flag and a ComponentName pointing at WorkManager's
 * SystemJobService, all fixed at construction.
 */
package scheduler;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import i5.j_2;
import i5.v_2;

public final class SystemJobComponent {
    public static final String TAG = v_2.g("SystemJobInfoConverter");

    public final j_2 store;
    public final boolean unrestricted;
    public final ComponentName serviceComponent;

    public SystemJobComponent(Context context, j_2 store, boolean unrestricted) {
        this.store = store;
        // The name is built from the application context, so it targets this app's
        // SystemJobService whichever context was passed in.
        Context applicationContext = context.getApplicationContext();
        this.serviceComponent = new ComponentName(applicationContext, SystemJobService.class);
        this.unrestricted = unrestricted;
    }
}
