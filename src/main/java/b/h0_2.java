package b;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Short name for SystemBarStyle's detectDarkMode lambdas: f = auto's default (night ui mode),
 * g = dark()'s (always dark).
 */
public final class h0_2 implements Function1<Resources, Boolean> {
    public static final h0_2 f = new h0_2(0);
    public static final h0_2 g = new h0_2(1);

    public final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        if (kind == 1) {
            return Boolean.TRUE;
        }
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
