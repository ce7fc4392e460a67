package j5;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

/**
 * Short name for R8-merged statics: B = TextUnitKt.getSp(int) (packed TextUnit), a(width, color) =
 * BorderStroke(width.dp, color), I = rememberLauncherForActivityResult (changed dropped by R8: 0; as the c.m_2 wrapper),
 * l = RangesKt.coerceIn(long), y = the filter-reset icon (assumed: Icons.Outlined.FilterAltOff);
 * fields a, b = the app's cached ArrowForward (a real ImageVector) and ContentCopy (t1.f_2) icons.
 */
public final class q_2 {
    public static ImageVector a;
    public static t1.f_2 b;

    public static long B(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static BorderStroke a(int width, long color) {
        return styles.Styles.border(width, color);
    }

    public static <I, O> c.m_2 I(ActivityResultContract<I, O> contract, Function1<? super O, kotlin.Unit> onResult,
            Composer composer) {
        return c.m_2.of(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }

    public static long l(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static t1.f_2 y() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.FilterAltOffKt.getFilterAltOff(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
