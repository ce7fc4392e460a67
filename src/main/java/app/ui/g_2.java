/*
 * Forwards calls to two static methods of AndroidCursorHandle_androidKt, looked up by name and
 * parameter types on every call; a and b only build the type list and the arguments, and call does
 * the lookup and the invocation.
 */
package app.ui;

import java.lang.reflect.Method;

/**
 * Short name for androidx.compose.foundation.text.AndroidCursorHandle_androidKt (a = CursorHandle,
 * b = DefaultCursorHandle; library bodies only). Both are internal to foundation, so the calls go
 * through reflection onto the real methods.
 */
public final class g_2 {
    private g_2() {}

    public static void a(o0.r_2 offsetProvider, androidx.compose.ui.Modifier modifier, long minTouchTargetSize, androidx.compose.runtime.Composer composer, int changed) {
        // The trailing 0 fills the sixth parameter named in the type list.
        call("CursorHandle-USBMPiE", new Class<?>[] {androidx.compose.foundation.text.selection.OffsetProvider.class, androidx.compose.ui.Modifier.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class},
                offsetProvider, modifier, minTouchTargetSize, composer, changed, 0);
    }

    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        call("access$DefaultCursorHandle", new Class<?>[] {androidx.compose.ui.Modifier.class, androidx.compose.runtime.Composer.class, int.class, int.class},
                modifier, composer, changed, defaults);
    }

    /**
     * A missing method and an exception thrown inside the invoked method
     * (InvocationTargetException) are both ReflectiveOperationExceptions, so either one surfaces
     * as IllegalStateException.
     */
    private static void call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = androidx.compose.foundation.text.AndroidCursorHandle_androidKt.class.getMethod(name, types);
            m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
