package i5;

import android.app.Notification;
import androidx.work.ForegroundInfo;

/**
 * Short name for androidx.work.ForegroundInfo (final, so wrapped): a = notificationId,
 * b = foregroundServiceType, c = notification.
 */
public final class l_2 {
    public final ForegroundInfo info;
    public final int a;
    public final int b;
    public final Notification c;

    public l_2(ForegroundInfo info) {
        this.info = info;
        this.a = info.getNotificationId();
        this.b = info.getForegroundServiceType();
        this.c = info.getNotification();
    }
}
