/*
 * A composable lambda that takes a composer and changed flags and renders one screen piece chosen
 * by kind. Kind 0 draws the app top bar, with a NavRoutes callback kept across recompositions.
 * Kind 1 renders GameDetail, and any other kind renders PromotionDetail, all from the same view
 * model, title and navigator. The three-argument constructor fixes kind 0, while the five-argument
 * one takes the kind explicitly.
 */
package app.ui2;

import app.common.TopBars;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.core.Callback;
import app.core.Function2;
import kotlin.Unit;
import navigation.Navigator;

public final class ScreenEffect implements Function2 {
    public final int kind;
    public final Navigator navigator;
    public final String title;
    public final LobbyViewModel viewModel;

    public ScreenEffect(Navigator navigator, String str, LobbyViewModel lobbyViewModel) {
        this.kind = 0;
        this.navigator = navigator;
        this.title = str;
        this.viewModel = lobbyViewModel;
    }

    public ScreenEffect(LobbyViewModel lobbyViewModel, String str, Navigator navigator, int flags, int kind) {
        this.kind = kind;
        this.viewModel = lobbyViewModel;
        this.title = str;
        this.navigator = navigator;
    }

    @Override // app.core.Function2
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        Composer composer = (Composer) arg0;
        int changedFlags = ((Integer) arg1).intValue();
        // kind 0 draws the top bar, the others render a detail screen
        switch (kind) {
            case 0:
                int i2 = changedFlags & 1;
                // The low two bits of the incoming flags decide whether the bar is drawn.
                // Otherwise the composer skips to the end of the group.
                if (composer.shouldExecute(i2, (changedFlags & 3) != 2)) {
                    LobbyViewModel viewModel = this.viewModel;
                    // Non-short-circuit | makes sure changed() is called for both the view model
                    // and the navigator, even when the first already reports a change.
                    boolean invalid = (composer.changed(viewModel)) | (composer.changed(this.navigator));
                    Object remembered = composer.rememberedValue();
                    // The NavRoutes callback is rebuilt only when the view model or navigator
                    // changed, or when nothing is remembered yet. Otherwise recompositions reuse
                    // the same callback instance.
                    if (invalid || remembered == ComposerConstants.EMPTY) {
                        remembered = new NavRoutes(viewModel, (m4.b0_2) this.navigator, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    Navigator navigator = this.navigator;
                    String str = this.title;
                    TopBars.AppTopBar(navigator, str, null, null, null, null, null, null, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                LobbyViewModel lobbyViewModel = this.viewModel;
                String str2 = this.title;
                Navigator navigator2 = this.navigator;
                // Detail screens receive flags from updateChangedFlags(1) rather than the incoming
                // changedFlags, which is read but not passed on.
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(1);
                AppScreens.GameDetail(lobbyViewModel, str2, navigator2, composer, updateChangedFlags);
                break;
            default:
                LobbyViewModel lobbyViewModel2 = this.viewModel;
                String str3 = this.title;
                Navigator navigator3 = this.navigator;
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(1);
                AppScreens.PromotionDetail(lobbyViewModel2, str3, navigator3, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
