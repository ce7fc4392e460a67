/*
 * Calls PaymentScreensKt.PaymentScreen again with the stored view model, navigator, index, title,
 * subtitle and flag values when invoked with a composer, so that screen can be composed again from
 * the captured arguments. Both kind branches make the same call.
 */
package app.ui2;

import kotlin.Unit;
import functions.Function2;
import navigation.Navigator;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class SettingsContentWrapper implements Function2 {
    public final int kind;
    public final LobbyViewModel api;
    public final Navigator navigation;
    public final int index;
    public final String title;
    public final String subtitle;
    /**
     * The caller's changed flags; invoke sets bit 0 on this value before passing it through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed to PaymentScreen unchanged as its last argument.
     */
    public final int defaults;

    public SettingsContentWrapper(LobbyViewModel lobbyViewModel, Navigator navigator, int i, String str, String str2, int i2, int i3, int i4) {
        this.kind = i4;
        this.api = lobbyViewModel;
        this.navigation = navigator;
        this.index = i;
        this.title = str;
        this.subtitle = str2;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PaymentScreensKt.PaymentScreen(this.api, this.navigation, this.index, this.title, this.subtitle, composer, ComposeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                PaymentScreensKt.PaymentScreen(this.api, this.navigation, this.index, this.title, this.subtitle, composer2, ComposeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
