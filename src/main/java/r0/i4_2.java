package r0;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Short name for androidx.compose.material3.RadioButtonKt: a = RadioButton(selected, onClick, modifier,
 * enabled, colors) with the caller's masks (R8 dropped interactionSource, always default); colors may be
 * an r0.h4_2 or real RadioButtonColors.
 */
public final class i4_2 {
    private i4_2() {
    }

    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, Jvm.m(modifier), enabled, h4_2.unwrap(colors), null, composer,
                changed, defaults);
    }
}
