/*
 * Captures every argument of one showGameCatalog call so the composer can replay it later with
 * just a Composer and a flags Integer. All stored values pass through unchanged except changed.
 */
package app.ui2;

import kotlin.Unit;
import functions.Function2;
import navigation.Navigator;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ScreenContentLambda2 implements Function2 {

    public final LobbyViewModel lobbyViewModel;

    public final Navigator navigator;

    public final String route;

    public final CatalogViewModel catalogViewModel;

    public final String title;

    public final String subtitle;

    public final boolean enabled;

    public final int changed;

    public final int defaults;

    public ScreenContentLambda2(LobbyViewModel lobbyViewModel, Navigator navigator, String str, CatalogViewModel catalogViewModel, String str2, String str3, boolean z6, int i4, int i6) {
        this.lobbyViewModel = lobbyViewModel;
        this.navigator = navigator;
        this.route = str;
        this.catalogViewModel = catalogViewModel;
        this.title = str2;
        this.subtitle = str3;
        this.enabled = z6;
        this.changed = i4;
        this.defaults = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags, so a stored changed of 6 becomes
        // 7; defaults goes through exactly as captured.
        int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        CasinoScreensKt.showGameCatalog(this.lobbyViewModel, this.navigator, this.route, this.catalogViewModel, this.title, this.subtitle, this.enabled, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
