/*
 * Composable lambda with two behaviours, chosen by which constructor built it. Mode 0 draws
 * MenuScreens.PlayerSidebar with a remembered selection callback built from scope, nav and
 * sheetState. Mode 1 draws MenuScreens.RouteScreen with a remembered action built from scope and
 * sheetState, except on three listed routes, where it draws nothing. Both modes skip their body
 * when the incoming flags show no change.
 */
package app.ui2;

import java.util.List;

import app.ui.PaymentCallback;
import kotlin.Unit;
import coroutines.CoroutineScope;
import functions.Action;
import functions.Callback;
import functions.Function2;
import material.SyncRepository;
import navigation.Navigator;
import runtime.Composer;
import runtime.ComposerConstants;
import util.Lists;

public final class NavSectionLambda implements Function2 {
    /**
     * Either 0 or 1, fixed by the constructor; any value other than 0 takes the RouteScreen
     * branch.
     */
    public final int mode;
    public final String route;
    public final Navigator nav;
    public final LobbyViewModel options;
    public final CoroutineScope scope;
    public final SyncRepository sheetState;

    public NavSectionLambda(String route, Navigator nav, LobbyViewModel options, CoroutineScope scope, SyncRepository sheetState) {
        mode = 1;
        this.route = route;
        this.nav = nav;
        this.options = options;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // The flags come from the caller, and the body is skipped only when their low
                    // two bits are 2, meaning unchanged and not forced.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        CoroutineScope scope = this.scope;
                        boolean scopeChanged = composer.changedInstance(scope);
                        SyncRepository sheetState = this.sheetState;
                        boolean stateChanged = scopeChanged | composer.changed(sheetState);
                        Navigator nav = this.nav;
                        // The callback is rebuilt only when scope, sheetState or nav differs from
                        // the last composition; otherwise the remembered instance is reused.
                        boolean anyChanged = stateChanged | composer.changedInstance(nav);
                        Object callback = composer.rememberedValue();
                        if (anyChanged || callback == ComposerConstants.Empty) {
                            callback = new PaymentCallback(scope, nav, sheetState, 12);
                            composer.updateRememberedValue(callback);
                        }
                        Callback onSelect = (Callback) callback;
                        MenuScreens.PlayerSidebar(options, this.route, onSelect, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Example: route "login" is in the list, so only an empty group is emitted
                        // and no RouteScreen appears; "casino" is not in the list, so RouteScreen
                        // is drawn.
                        List hiddenRoutes = Lists.listOf(new String[]{"login", "casino-search", "live-casino-search"});
                        String route = this.route;
                        if (!hiddenRoutes.contains(route)) {
                            composer.startReplaceableGroup(1750559008);
                            CoroutineScope scope = this.scope;
                            boolean scopeChanged = composer.changedInstance(scope);
                            SyncRepository sheetState = this.sheetState;
                            boolean stateChanged = scopeChanged | composer.changed(sheetState);
                            Object action = composer.rememberedValue();
                            // The action depends only on scope and sheetState, so a change of nav
                            // does not rebuild it.
                            if (stateChanged || action == ComposerConstants.Empty) {
                                action = new ScopeLauncher(scope, sheetState, 1);
                                composer.updateRememberedValue(action);
                            }
                            Action onAction = (Action) action;
                            MenuScreens.RouteScreen(route, this.nav, options, onAction, composer, 0);
                        } else {
                            composer.startReplaceableGroup(-1573812359);
                        }
                        // Closes whichever replaceable group the branch opened.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode-0 constructor. It differs from the mode-1 constructor only in parameter order, and that
     * order is how a caller picks the mode.
     */
    public NavSectionLambda(LobbyViewModel options, String route, CoroutineScope scope, SyncRepository sheetState, Navigator nav) {
        mode = 0;
        this.options = options;
        this.route = route;
        this.scope = scope;
        this.sheetState = sheetState;
        this.nav = nav;
    }
}
