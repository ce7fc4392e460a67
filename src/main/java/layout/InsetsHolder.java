/*
 * Reads WindowInsetsHolder's private static viewMap once by reflection, during class
 * initialisation, and exposes that map object itself.
 */
package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/** Another name for androidx.compose.foundation.layout.WindowInsetsHolder's static state (viewInsets = its private view map, read reflectively). */
public final class InsetsHolder {
    public static final WeakHashMap viewInsets = viewMap();

    private InsetsHolder() {
    }

    private static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field f = WindowInsetsHolder.class.getDeclaredField("viewMap");
            f.setAccessible(true);
            return (WeakHashMap) f.get(null);
        } catch (ReflectiveOperationException e) {
            // Thrown during static initialisation, this surfaces as ExceptionInInitializerError,
            // and later uses of the class then fail too.
            throw new IllegalStateException(e);
        }
    }
}
