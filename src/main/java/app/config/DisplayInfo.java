package app.config;

import android.content.Context;
import android.util.DisplayMetrics;

/** Short name for the display-metrics read of compose-foundation's EdgeEffect (get = resources.displayMetrics). */
public final class DisplayInfo {
    private DisplayInfo() {
    }

    public static DisplayMetrics get(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
