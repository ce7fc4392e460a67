/*
 * Static forwarders to WorkManager's SystemForegroundDispatcher for building the intent that
 * starts foreground work.
 */
package q5;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

/** Short name for androidx.work.impl.foreground.SystemForegroundDispatcher (a = createStartForegroundIntent). */
public final class a_2 {
    private a_2() {
    }

    public static Intent a(Context context, WorkGenerationalId id, ForegroundInfo info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id, info);
    }

    /** The same for the wrapped ForegroundInfo (i5.l_2). */
    public static Intent a(Context context, WorkGenerationalId id, i5.l_2 info) {
        // Reads the wrapper's info field and hands it to the overload above, so both paths build
        // the same intent.
        return a(context, id, info.info);
    }
}
