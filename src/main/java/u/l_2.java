/*
 * Static forwarders onto Compose's Box layout. a emits a Box that has only a modifier. d fetches
 * the cached Box measure policy for an alignment and passes it through d2.q0_2.of. The two longer
 * names return exactly what d returns for the same arguments.
 */
package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Short name for androidx.compose.foundation.layout.BoxKt (a = Box(modifier), d = maybeCachedBoxMeasurePolicy; other spellings for the aliases). */
public class l_2 {
    /**
     * The class has only static behavior, and this protected, empty constructor keeps instances
     * out of outside code.
     */
    protected l_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static d2.q0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return d2.q0_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static d2.q0_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static d2.q0_2 rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
