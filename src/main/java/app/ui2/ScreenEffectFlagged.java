/*
 * A composable lambda that renders the captcha gate for a stored view model, navigator and enabled
 * flag. Both kind branches make the same AppScreens.CaptchaGate call with flags from a fixed
 * constant.
 */
package app.ui2;

import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.core.Function2;
import kotlin.Unit;
import navigation.Navigator;

public final class ScreenEffectFlagged implements Function2 {
    public final int kind;
    public final LobbyViewModel viewModel;
    public final Navigator navigator;
    public final boolean enabled;

    public ScreenEffectFlagged(LobbyViewModel lobbyViewModel, Navigator navigator, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.viewModel = lobbyViewModel;
        this.navigator = navigator;
        this.enabled = enabled;
    }

    @Override // app.core.Function2
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // The incoming changed value is only cast and unboxed, so a null or non-Integer argument
        // still throws here. The flags passed on come from updateChangedFlags instead.
        int i2 = ComposeHelpers.updateChangedFlags(385);
        switch (kind) {
            case 0:
                LobbyViewModel lobbyViewModel = this.viewModel;
                Navigator navigator = this.navigator;
                boolean enabled = this.enabled;
                AppScreens.CaptchaGate(lobbyViewModel, navigator, enabled, composer, i2);
                break;
            default:
                LobbyViewModel lobbyViewModel2 = this.viewModel;
                Navigator navigator2 = this.navigator;
                boolean enabled2 = this.enabled;
                AppScreens.CaptchaGate(lobbyViewModel2, navigator2, enabled2, composer, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
