package r0;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Short name for androidx.compose.material3.MaterialThemeKt: a = MaterialTheme(colorScheme, shapes,
 * typography, content). R8 dropped the default mask; a null shapes takes the real default (bit 1).
 */
public final class x1_2 {
    private x1_2() {
    }

    public static void a(w0_2 colorScheme, Shapes shapes, b6_2 typography, Object content, Composer composer,
            int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.s, shapes, typography.t, (Function2) Jvm.content(content), composer,
                changed, shapes == null ? 2 : 0);
    }
}
