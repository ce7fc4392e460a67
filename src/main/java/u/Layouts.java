package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Another name for androidx.compose.foundation.layout.BoxKt: Box(modifier, contentAlignment, propagateMinConstraints, content). */
public final class Layouts {
    private Layouts() {
    }

    /** content is a composable lambda (BoxScope, Composer, Integer); the default mask was dropped (0). */
    @SuppressWarnings("unchecked")
    public static void Box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Object content, Composer composer, int changed) {
        BoxKt.Box(modifier, contentAlignment, propagateMinConstraints, (Function3) content, composer, changed, 0);
    }
}
