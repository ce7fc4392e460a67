/*
 * Calls MenuScreens.RouteScreen again with the captured title, navigator, view model and back
 * action when invoked with a composer, so that screen can be composed again from stored arguments.
 */
package app.ui2;

import kotlin.Unit;
import functions.Action;
import functions.Function2;
import navigation.Navigator;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class AccountSectionWrapper implements Function2 {
    public final int kind;
    public final String title;
    public final Navigator navigation;
    public final LobbyViewModel api;
    public final Action onBack;

    /**
     * Only the last int becomes kind; the int before it is not stored.
     */
    public AccountSectionWrapper(String str, Navigator navigator, LobbyViewModel lobbyViewModel, Action action, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.navigation = navigator;
        this.api = lobbyViewModel;
        this.onBack = action;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags value is read but not used; RouteScreen always receives
                // updateChangedFlags(1).
                MenuScreens.RouteScreen(this.title, this.navigation, this.api, this.onBack, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                MenuScreens.RouteScreen(this.title, this.navigation, this.api, this.onBack, composer2, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
