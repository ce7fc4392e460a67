package r0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

/**
 * Short name for androidx.compose.material3.IconKt (Icon-ww6aTOc): b = Icon(ImageVector, ...) with the
 * caller's masks (the icon may be a t1.f_2 or a real ImageVector); a = Icon(Painter, ...), whose default
 * mask R8 dropped (0: every argument is passed). Also holds the spellings of material.IconKt (Icon, show)
 * and material.IconComposables (icon).
 */
public class v1_2 {
    private static final MethodHandle VECTOR = Jvm.find(IconKt.class, "Icon-ww6aTOc", 7, ImageVector.class);
    private static final MethodHandle PAINTER = Jvm.find(IconKt.class, "Icon-ww6aTOc", 7, Painter.class);

    protected v1_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        Jvm.call(PAINTER, painter, contentDescription, Jvm.m(modifier), tint, composer, changed, 0);
    }

    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Jvm.call(VECTOR, t1.f_2.unwrap(imageVector), contentDescription, Jvm.m(modifier), tint, composer, changed, defaults);
    }

    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
