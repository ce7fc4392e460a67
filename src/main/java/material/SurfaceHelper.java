package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import r0.Jvm;

/**
 * Short name for androidx.compose.material3.NavigationDrawerKt.ModalDrawerSheet (ModalDrawerSheet-afqeVBk)
 * as R8 left it: surface(tonalElevation, changed, drawerContainerColor, drawerContentColor, content,
 * modifier, drawerShape, windowInsets, composer). R8 dropped the default mask; a null shape takes the
 * real default (bit 1), every other argument is passed.
 */
public final class SurfaceHelper {
    private static final MethodHandle SHEET = Jvm.find(NavigationDrawerKt.class, "ModalDrawerSheet-afqeVBk", 10, Modifier.class);

    private SurfaceHelper() {
    }

    public static void surface(float tonalElevation, int changed, long containerColor, long contentColor, Object content,
            Modifier modifier, Shape shape, WindowInsets windowInsets, Composer composer) {
        Jvm.call(SHEET, Jvm.m(modifier), shape, containerColor, contentColor, tonalElevation, windowInsets,
                Jvm.content(content), composer, changed, shape == null ? 2 : 0);
    }
}
