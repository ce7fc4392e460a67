/*
 * Builds a BorderStroke from a width in dp and a packed color by calling the library function
 * through a method handle.
 */
package decor;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;

import java.lang.invoke.MethodHandle;

import r0.Jvm;

/** Short name for androidx.compose.foundation.BorderStrokeKt: create(width, color) = BorderStroke(width.dp, color). */
public final class Badges {
    /**
     * The handle is looked up once, when the class loads, and every create call reuses it.
     */
    private static final MethodHandle STROKE = Jvm.find(BorderStrokeKt.class, "BorderStroke-cXLIe8U", 2, float.class);

    private Badges() {
    }

    public static BorderStroke create(float width, long color) {
        return (BorderStroke) Jvm.call(STROKE, width, color);
    }
}
