/*
 * Supplies the body of a navigation destination, with kind choosing one of nine lobby, catalog or
 * game-list screens. invoke casts its arguments to the animated content scope, back stack entry,
 * composer and changed flags, runs argument checks, and calls the chosen screen with the stored
 * view model and controller. The trailing integers in each call are fixed flags for that screen;
 * the caller's changed value is not passed to any screen.
 */
package app.ui2;

import ga.Intrinsics;
import l.AnimatedContentScope;
import navigation.NavBackStackEntry;
import navigation.NavHostController;
import kotlin.Unit;
import u0.ComposerImpl;

public final class NavRouteBuilder implements fa.Function4 {

    /**
     * 0 to 7 each pick one screen; 8 and any other value fall through to the default, the hot game
     * catalog.
     */
    public final int kind;

    public final NavHostController navController;

    public final LobbyViewModel viewModel;

    public NavRouteBuilder(LobbyViewModel lobbyViewModel, NavHostController navigator, int kind) {
        this.kind = kind;
        this.viewModel = lobbyViewModel;
        this.navController = navigator;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerValue, Object changedValue) {
        AnimatedContentScope screenScope = (AnimatedContentScope) receiver;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) argument;
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerValue;
                // Cases 0, 4 and 5 pass the changed value and both receivers, with their parameter
                // names, to androidx.room.s0_2.u. The other cases call getClass, which throws
                // NullPointerException on a null changed value, and Intrinsics.e directly.
                androidx.room.s0_2.u((Integer) changedValue, screenScope, "$this$composable", backStackEntry, "it");
                AppScreens.LobbyScreen(this.viewModel, this.navController, composer, 0);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer1 = (ComposerImpl) composerValue;
                ((Integer) changedValue).getClass();
                Intrinsics.e(screenScope, "$this$composable");
                Intrinsics.e(backStackEntry, "it");
                // The scaffold's content is a GridItemAction of kind 8 over the same view model,
                // wrapped by c1.h_2.d with a fixed key; 384 is the scaffold's flags.
                AppScreens.LobbyScaffold(this.viewModel, this.navController, c1.h_2.d(-1290742396, new GridItemAction(this.viewModel, 8), composer1), composer1, 384);
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer2 = (ComposerImpl) composerValue;
                ((Integer) changedValue).getClass();
                Intrinsics.e(screenScope, "$this$composable");
                Intrinsics.e(backStackEntry, "it");
                // Null is passed as the third argument; case 3 does the same for the list screen.
                AppScreens.LobbySectionScreen(this.viewModel, this.navController, null, composer2, 0);
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer3 = (ComposerImpl) composerValue;
                ((Integer) changedValue).getClass();
                Intrinsics.e(screenScope, "$this$composable");
                Intrinsics.e(backStackEntry, "it");
                AppScreens.LobbyListScreen(this.viewModel, this.navController, null, composer3, 0);
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer4 = (ComposerImpl) composerValue;
                androidx.room.s0_2.u((Integer) changedValue, screenScope, "$this$composable", backStackEntry, "it");
                // The same CatalogScreen that RetryContent calls, here with true, no
                // CatalogViewModel, and flags 384 and 8.
                AppScreens.CatalogScreen(this.viewModel, this.navController, true, null, composer4, 384, 8);
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composer5 = (ComposerImpl) composerValue;
                androidx.room.s0_2.u((Integer) changedValue, screenScope, "$this$composable", backStackEntry, "it");
                AppScreens.LobbyDetailScreen(this.viewModel, this.navController, composer5, 0);
                return Unit.INSTANCE;
            case 6:
                ComposerImpl composer6 = (ComposerImpl) composerValue;
                ((Integer) changedValue).getClass();
                Intrinsics.e(screenScope, "$this$composable");
                Intrinsics.e(backStackEntry, "it");
                // A catalog with no category string and true as its boolean, unlike cases 7 and 8,
                // which pass a category name, false, and flags 1572864 and 188.
                CasinoScreensKt.showGameCatalog(this.viewModel, this.navController, null, null, null, null, true, composer6, 12582912, 124);
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composer7 = (ComposerImpl) composerValue;
                ((Integer) changedValue).getClass();
                Intrinsics.e(screenScope, "$this$composable");
                Intrinsics.e(backStackEntry, "it");
                // Only the category string differs from the default branch: recommended here, hot
                // there.
                CasinoScreensKt.showGameCatalog(this.viewModel, this.navController, null, null, null, "recommended", false, composer7, 1572864, 188);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer8 = (ComposerImpl) composerValue;
                ((Integer) changedValue).getClass();
                Intrinsics.e(screenScope, "$this$composable");
                Intrinsics.e(backStackEntry, "it");
                CasinoScreensKt.showGameCatalog(this.viewModel, this.navController, null, null, null, "hot", false, composer8, 1572864, 188);
                return Unit.INSTANCE;
        }
    }
}
