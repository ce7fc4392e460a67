package b;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/**
 * Short name for androidx.activity.SystemBarStyle(lightScrim, darkScrim, nightMode, detectDarkMode);
 * nightMode is UiModeManager's: 0 = auto, 1 = light, 2 = dark. The real constructor is private, so
 * style() builds the real style through its factories.
 */
public final class i0_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public i0_2(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public SystemBarStyle style() {
        switch (nightMode) {
            case 1:
                return SystemBarStyle.light(lightScrim, darkScrim);
            case 2:
                return SystemBarStyle.dark(darkScrim);
            default:
                return SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
        }
    }
}
