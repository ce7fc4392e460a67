package q3;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/** Short name for androidx.core.splashscreen's API 31+ splash screen install (install = installSplashScreen). */
public class b_2 extends app.game.ComponentProvider {
    public final Activity activity;

    public b_2(Activity activity) {
        super(15, activity);
        this.activity = activity;
    }

    @Override
    public void install() {
        SplashScreen.installSplashScreen(activity);
    }
}
