/*
 * Creates a wake lock for a tag through WorkManager's WakeLocks helper and returns it unchanged.
 */
package s5;

import android.content.Context;
import android.os.PowerManager;

/** Short name for androidx.work.impl.utils.WakeLocks (a = newWakeLock). */
public final class i_2 {
    private i_2() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        return androidx.work.impl.utils.WakeLocks.newWakeLock(context, tag);
    }
}
