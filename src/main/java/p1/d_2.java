package p1;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Short name for androidx.compose.ui.graphics.drawscope.DrawScope: wraps the real scope (of); e = getSize
 * (packed Size); statics j = drawRect(color) with defaults, w0 = drawPath(path, color), each the real $default method (mangled JVM names, reached through method handles). A path
 * given as the n1.h_2 wrapper is drawn as the real path inside it.
 */
public final class d_2 {
    public final DrawScope s;

    private d_2(DrawScope s) { this.s = s; }

    public static d_2 of(DrawScope s) { return s == null ? null : new d_2(s); }

    private static final MethodHandle SIZE, RECT, PATH_COLOR;

    static {
        try {
            MethodHandles.Lookup l = MethodHandles.lookup();
            SIZE = l.findVirtual(DrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
            RECT = l.findStatic(DrawScope.class, "drawRect-n-J9OG0$default", MethodType.methodType(void.class,
                    DrawScope.class, long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class,
                    int.class, int.class, Object.class));
            PATH_COLOR = l.findStatic(DrawScope.class, "drawPath-LG529CI$default", MethodType.methodType(void.class,
                    DrawScope.class, Path.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class,
                    int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static DrawScope scope(Object o) { return o instanceof d_2 ? ((d_2) o).s : (DrawScope) o; }

    private static Path path(Object p) { return n1.h_2.unwrap((Path) p); }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }

    /** size (packed Size) */
    public long e() {
        try {
            return (long) SIZE.invokeExact(s);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** drawRect(color, topLeft, size, alpha) with the caller's default mask */
    public static void j(Object scope, long color, long topLeft, long size, float alpha, int mask) {
        try {
            RECT.invokeExact(scope(scope), color, topLeft, size, alpha, (DrawStyle) null, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** drawPath(path, color, style) with the caller's default mask */
    public static void w0(Object scope, Object path, long color, DrawStyle style, int mask) {
        try {
            PATH_COLOR.invokeExact(scope(scope), path(path), color, 0.0f, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
