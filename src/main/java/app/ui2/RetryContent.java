/*
 * When invoked by the composer, calls AppScreens.CatalogScreen with the stored view model,
 * controller, enabled flag, CatalogViewModel and trailing flags, then returns Unit.
 */
package app.ui2;

import navigation.NavHostController;
import u0.ComposerImpl;

public final class RetryContent implements fa.Function2 {

    public final LobbyViewModel viewModel;

    public final CatalogViewModel callbacks;

    public final boolean enabled;

    public final NavHostController navController;

    /**
     * Passed unchanged as CatalogScreen's last argument.
     */
    public final int flags;

    /**
     * Not a branch selector: invoke sets bit 1 on it and passes the u0.b_2.C result as
     * CatalogScreen's changed flags, so 384 becomes 385 before that call.
     */
    public final int kind;

    public RetryContent(LobbyViewModel lobbyViewModel, NavHostController navigator, boolean enabled, CatalogViewModel catalogViewModel, int kind, int flags) {
        this.viewModel = lobbyViewModel;
        this.navController = navigator;
        this.enabled = enabled;
        this.callbacks = catalogViewModel;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        ((Integer) changedValue).getClass();
        int changed = u0.b_2.C(this.kind | 1);
        AppScreens.CatalogScreen(this.viewModel, this.navController, this.enabled, this.callbacks, composer, changed, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
