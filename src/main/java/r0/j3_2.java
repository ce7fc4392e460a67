package r0;

import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/**
 * Short name for androidx.compose.material3.NavigationDrawerKt: e = rememberDrawerState(DrawerValue.Closed)
 * (R8 dropped the literal and the masks: changed 6, confirmStateChange at its default) as an r0.n1_2;
 * c = ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content)
 * (ModalNavigationDrawer-FHprtrg). R8 dropped c's default mask: the real constant is passed (modifier,
 * gesturesEnabled and scrimColor at their defaults).
 */
public final class j3_2 {
    private static final MethodHandle DRAWER =
            Jvm.find(NavigationDrawerKt.class, "ModalNavigationDrawer-FHprtrg", 9, kotlin.jvm.functions.Function2.class);
    private static final int DRAWER_DEFAULTS = 2 | 8 | 16;

    private j3_2() {
    }

    public static n1_2 e(Composer composer) {
        return n1_2.of(NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2));
    }

    public static void c(Object drawerContent, Modifier modifier, n1_2 drawerState, boolean gesturesEnabled,
            long scrimColor, Object content, Composer composer, int changed) {
        Jvm.call(DRAWER, Jvm.content(drawerContent), Jvm.m(modifier), drawerState.s, gesturesEnabled, scrimColor,
                Jvm.content(content), composer, changed, DRAWER_DEFAULTS);
    }
}
