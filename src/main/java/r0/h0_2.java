package r0;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Short name for androidx.compose.material3.CheckboxKt: a = Checkbox(checked, onCheckedChange, modifier,
 * enabled, colors) with the caller's masks (R8 dropped interactionSource, always default); colors may be
 * an r0.c0_2 or real CheckboxColors.
 */
public final class h0_2 {
    private h0_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, Jvm.m(modifier), enabled, c0_2.unwrap(colors), null, composer,
                changed, defaults);
    }
}
