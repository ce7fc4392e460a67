/*
 * Puts a material3 Surface on screen from Java. a reaches the library composable through a method
 * handle that is looked up once, when the class is initialized. It passes the modifier and the
 * content through Jvm helpers. Shape, colours, elevations, border, composer and both masks go in
 * unchanged. The other five public methods only forward every argument to a, so a change to the
 * call in a reaches all of them. Nothing is kept between calls; the handle is the only shared
 * state.
 */
package r0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

/**
 * Short name for androidx.compose.material3.SurfaceKt: a = Surface(modifier, shape, color, contentColor,
 * tonalElevation, shadowElevation, border, content) (Surface-T9BRK9s), masks passed through. Also holds
 * the spellings of material.Surface (show), material.SurfaceKt (Surface), material.Surfaces (surface),
 * material.ScaffoldHelper (scaffold: the same Surface call) and r0.Surfaces (Panel).
 */
public class g5_2 {
    /**
     * Resolved once, during static initialization. The library name contains a hyphen, which no
     * Java identifier can hold, so the function can only be reached through this handle and not by
     * a direct call.
     */
    private static final MethodHandle SURFACE = Jvm.find(SurfaceKt.class, "Surface-T9BRK9s", 11, Modifier.class);

    /**
     * Protected rather than private, so the class can be extended. Every member is static, so an
     * instance carries nothing.
     */
    protected g5_2() {
    }

    /**
     * Arguments follow the library's parameter order position by position. color and contentColor
     * are packed colour longs and the two floats are elevations, so swapping two values of the
     * same type still compiles but draws wrongly.
     */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        // changed and defaults are forwarded untouched. When a caller sets the default bit of a
        // parameter, the library uses its own value and ignores the one passed. For example, a
        // mask with the shape bit set keeps the theme's shape whatever Shape is given.
        Jvm.call(SURFACE, Jvm.m(modifier), shape, color, contentColor, tonalElevation, shadowElevation, border,
                Jvm.content(content), composer, changed, defaults);
    }

    /**
     * show, Surface, surface, Panel and scaffold each forward every argument to a unchanged, so
     * all six names draw the same Surface.
     */
    public static void show(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void Panel(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void scaffold(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
