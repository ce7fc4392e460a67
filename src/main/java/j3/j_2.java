package j3;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Short name for androidx.core.app.NotificationManagerCompat, as its caller reads it: a = the
 * platform NotificationManager it holds (NotificationManagerCompat.from(context) keeps the same).
 */
public final class j_2 {
    public final NotificationManager a;

    public j_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
