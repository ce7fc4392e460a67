/*
 * Renders one of four screens as the body of a navigation destination, chosen by the kind given at
 * construction. invoke casts its four arguments to the animated content scope, the back stack
 * entry, the composer and the changed flags. Each branch runs the same argument checks, then calls
 * its screen with the stored NavHostController and the composer, and returns Unit.
 */
package app.ui2;

import ga.Intrinsics;
import l.AnimatedContentScope;
import navigation.NavBackStackEntry;
import navigation.NavHostController;
import kotlin.Unit;
import u0.ComposerImpl;

public final class AppNavContent implements fa.Function4 {
    /**
     * Selects the screen: 0 is the framed screen, 1 the help links, 2 the FAQ screen with false,
     * and every other value the FAQ screen with true.
     */
    public final int kind;

    public final NavHostController navController;

    public AppNavContent(NavHostController navigator, int kind) {
        this.kind = kind;
        this.navController = navigator;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerValue, Object changedValue) {
        AnimatedContentScope screenScope = (AnimatedContentScope) receiver;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) argument;
        ComposerImpl composer = (ComposerImpl) composerValue;
        Integer changed = (Integer) changedValue;
        switch (this.kind) {
            case 0:
                // Calling getClass on the Integer throws NullPointerException when the changed
                // value is null, so that happens before anything is drawn.
                changed.getClass();
                Intrinsics.e(screenScope, "$this$composable");
                Intrinsics.e(backStackEntry, "it");
                // The content lambda is a ScreenContent4 of kind 1 over the same controller,
                // wrapped by c1.h_2.d with a fixed key; ScreenFrame gets 6 as its flags.
                AppScreens.ScreenFrame(c1.h_2.d(-848737364, new ScreenContent4(this.navController, 1), composer), composer, 6);
                return Unit.INSTANCE;
            case 1:
                androidx.room.s0_2.u(changed, screenScope, "$this$composable", backStackEntry, "it");
                FaqScreensKt.HelpLinks(this.navController, composer, 0);
                return Unit.INSTANCE;
            case 2:
                androidx.room.s0_2.u(changed, screenScope, "$this$composable", backStackEntry, "it");
                FaqScreensKt.FaqScreen(this.navController, false, composer, 0, 2);
                return Unit.INSTANCE;
            default:
                androidx.room.s0_2.u(changed, screenScope, "$this$composable", backStackEntry, "it");
                // Differs from case 2 in the boolean and in the two trailing integers, which are
                // 48 and 0 here against 0 and 2 there.
                FaqScreensKt.FaqScreen(this.navController, true, composer, 48, 0);
                return Unit.INSTANCE;
        }
    }
}
