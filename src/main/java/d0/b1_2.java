/*
 * Passes a selection manager's real field and a content lambda, cast to Function2, to
 * ContextMenuArea along with the composer and changed flags.
 */
package d0;

import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Short name for R8-merged foundation statics (c = ContextMenuArea(SelectionManager, content)). */
public final class b1_2 {
    private b1_2() {
    }

    @SuppressWarnings("unchecked")
    public static void c(o0.t0_2 manager, Object content, Composer composer, int changed) {
        ContextMenu_androidKt.ContextMenuArea(manager.real, (Function2) content, composer, changed);
    }
}
