package b4;

import android.content.Context;

/** Short name for dagger.hilt.android.internal.modules.ApplicationContextModule (a = the application context). */
public final class n_2 {
    public final Context a;

    public n_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
