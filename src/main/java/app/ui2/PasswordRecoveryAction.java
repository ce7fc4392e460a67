/*
 * Runs one step of a two-step password recovery through LobbyViewModel, choosing the step from the
 * confirming state when run is called. While confirming is false it requests a recovery code for
 * the identifier over the chosen channel. Once confirming is true it confirms using the
 * identifier, code and new password. Each step's callback receives the states it is built around:
 * the request step gets confirming, and the confirm step gets status, code, new password and
 * error.
 */
package app.ui2;

import app.ui.StateCallback;
import app.ui.WebViewLambda;
import com.alvatia.app.data.ApiKt;
import kotlin.Pair;
import kotlin.Unit;
import functions.Action;
import runtime.MutableState;
import runtime.State;

public final class PasswordRecoveryAction implements Action, fa.a_2.Bridge {
    public final LobbyViewModel api;
    public final MutableState confirming;
    public final MutableState identifier;
    public final MutableState channel;
    public final MutableState code;
    public final MutableState newPassword;
    public final MutableState status;
    public final MutableState error;

    public PasswordRecoveryAction(LobbyViewModel lobbyViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.api = lobbyViewModel;
        this.confirming = mutableState;
        this.identifier = mutableState2;
        this.channel = mutableState3;
        this.code = mutableState4;
        this.newPassword = mutableState5;
        this.status = mutableState6;
        this.error = mutableState7;
    }

    @Override // functions.Action
    public final Object run() {
        MutableState mutableState = this.confirming;
        // Confirming is read once per run, and that value alone picks the step.
        boolean z = ((Boolean) mutableState.getValue()).booleanValue();
        LobbyViewModel lobbyViewModel = this.api;
        State state = this.identifier;
        if (!z) {
            // The request step sends only identifier and channel; its callback is a StateCallback
            // over confirming.
            LobbyViewModel.submitRequestDefaults(lobbyViewModel, "auth/recovery/request", ApiKt.json(new Pair("identifier", (String) state.getValue()), new Pair("channel", (String) this.channel.getValue())), null, new StateCallback(mutableState, 29), 12);
            return Unit.INSTANCE;
        }
        State state2 = this.code;
        State state3 = this.newPassword;
        // The confirm step reuses the identifier state, so it still needs to hold the value used
        // for the request step.
        LobbyViewModel.submitRequestDefaults(lobbyViewModel, "auth/recovery/confirm", ApiKt.json(new Pair("identifier", (String) state.getValue()), new Pair("code", (String) state2.getValue()), new Pair("new_password", (String) state3.getValue())), null, new WebViewLambda(this.status, state2, state3, this.error, 4), 12);
        return Unit.INSTANCE;
    }
}
