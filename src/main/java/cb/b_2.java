package cb;

import java.util.concurrent.TimeUnit;

/** Short name for okhttp3.internal.Util statics (b = checkDuration in seconds). */
public final class b_2 {
    private b_2() {
    }

    /** checkDuration("timeout", seconds, SECONDS): the duration in milliseconds. */
    public static int b(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
