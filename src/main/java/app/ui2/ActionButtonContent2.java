/*
 * Draws a terminate button for one JsonObject model and connects its click to a
 * BonusTerminateAction. The button's enabled state comes from the stored enabled flag and
 * AppScreens.isTerminable(model). The click action is reused until enabled, model or the view
 * model differs.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent2 implements Function2 {
    public final boolean enabled;
    public final com.google.gson.JsonObject model;
    public final LobbyViewModel appState;
    public final u0.x0_2 sessionState;

    public ActionButtonContent2(LobbyViewModel lobbyViewModel, u0.x0_2 mutableState, com.google.gson.JsonObject model, boolean enabled) {
        this.enabled = enabled;
        this.model = model;
        this.appState = lobbyViewModel;
        this.sessionState = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        int intValue = (Integer) changedArg;
        // When R returns false, nothing is built and U is called instead. For example, a changed
        // value of 2 gives R the arguments 0 and false.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            boolean enabled = this.enabled;
            final com.google.gson.JsonObject model = this.model;
            // The button is clickable only while not set and the model can be terminated.
            boolean buttonEnabled = !(enabled || !AppScreens.isTerminable(model));
            // Only enabled, model and the view model feed this change check. sessionState is
            // handed to the action, but a new sessionState on its own does not rebuild it.
            boolean changed = composer.g(enabled) | composer.h(model);
            final LobbyViewModel lobbyViewModel = this.appState;
            boolean changed2 = changed | composer.h(lobbyViewModel);
            Object rememberedValue = composer.O();
            if (changed2 || rememberedValue == u0.n_2.a) {
                rememberedValue = new BonusTerminateAction(lobbyViewModel, this.sessionState, model, enabled);
                composer.k0(rememberedValue);
            }
            r0.k4_2.i((Function0) rememberedValue, null, buttonEnabled, null, null, null, AppScreens.getTerminateButtonLabel(), composer, 805306368, 506);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
