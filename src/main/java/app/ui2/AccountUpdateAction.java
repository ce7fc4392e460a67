/*
 * Sends one of four account requests through LobbyViewModel when run, chosen by kind: a profile
 * field update, a phone verification request, a password change or a slot rebate claim. The two
 * MutableState fields supply the request body values and are also handed to the callback passed
 * with each request.
 */
package app.ui2;

import app.ui.PaymentCallback;
import app.ui.StateCallback;
import com.alvatia.app.data.ApiKt;
import kotlin.Pair;
import kotlin.Unit;
import functions.Action;
import com.google.gson.JsonObject;
import runtime.MutableState;
import runtime.State;
import text.StringChecks;

public final class AccountUpdateAction implements Action, fa.a_2.Bridge {
    public final int kind;
    public final LobbyViewModel api;
    /**
     * In every branch first supplies part of the request body; in cases 0 and 3 it is also given
     * to the callback.
     */
    public final MutableState first;
    public final MutableState second;

    public AccountUpdateAction(LobbyViewModel lobbyViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.api = lobbyViewModel;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override // functions.Action
    public final Object run() {
        switch (this.kind) {
            case 0:
                // The first state's value is the key, the trimmed second state's value is the value
                this.api.submitRequest("user/profile", ApiKt.json(new Pair((String) this.first.getValue(), StringChecks.trim((String) this.second.getValue()).toString())), true, "user/profile", new StateCallback(this.first, 8));
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = this.second;
                // The phone number comes from first; second is not read here and is only passed to
                // the StateSetterLambda callback.
                LobbyViewModel.submitRequestDefaults(this.api, "user/phone/verify/request", ApiKt.json(new Pair("phone", (String) this.first.getValue())), null, new StateSetterLambda(mutableState, 6), 12);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState2 = this.first;
                // The body is built from both current values before either state is handed to
                // GameFilterCallbacks.
                LobbyViewModel.submitRequestDefaults(this.api, "user/password", ApiKt.json(new Pair("current_password", (String) mutableState2.getValue()), new Pair("new_password", (String) this.second.getValue())), null, new GameFilterCallbacks((u0.x0_2) mutableState2, (u0.x0_2) this.second, 1), 8);
                return Unit.INSTANCE;
            default:
                State state = this.first;
                JsonObject json = ApiKt.json(new Pair("request_key", (String) state.getValue()));
                LobbyViewModel lobbyViewModel = this.api;
                // Only this branch and case 0 pass a path as the third argument; cases 1 and 2
                // pass null there.
                LobbyViewModel.submitRequestDefaults(lobbyViewModel, "user/slot-rebate/claim", json, "user/slot-rebate", new PaymentCallback(lobbyViewModel, this.second, state, 15), 4);
                return Unit.INSTANCE;
        }
    }
}
