/*
 * When invoked, builds a JSON request from the current form states, adds every collected token,
 * and hands the request to the view model's placeBet together with a DispatchTask. It then resets
 * the token state. isPhoneLogin picks both the field set and the flag passed to placeBet. All
 * values are read at invoke time, so the request reflects what the states hold at that moment.
 */
package app.ui2;

import app.tasks.DispatchTask;
import com.alvatia.app.data.ApiKt;
import navigation.NavHostController;
import kotlin.Pair;
import u0.MutableState;
import u0.State;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;

public final class LoginRequestBuilder implements fa.Function0 {
    /**
     * True selects the five-field phone request, false the three-field email request.
     */
    public final boolean isPhoneLogin;

    public final NavHostController navigator;

    public final MutableState password;

    /**
     * Read in both modes: sent as phone when isPhoneLogin is true, and as email otherwise.
     */
    public final MutableState phone;

    public final MutableState phoneProof;

    public final MutableState referralCode;

    /**
     * Holds a Map from token name to value; it is set to s9.u_2.d after each request is handed
     * off.
     */
    public final MutableState tokens;

    public final MutableState totpCode;

    public final LobbyViewModel viewModel;

    public final MutableState username;

    public LoginRequestBuilder(boolean isPhoneLogin, LobbyViewModel lobbyViewModel, MutableState phone, MutableState username, MutableState password, MutableState phoneProof, MutableState referralCode, MutableState totpCode, MutableState tokens, NavHostController navigator) {
        this.isPhoneLogin = isPhoneLogin;
        this.viewModel = lobbyViewModel;
        this.phone = phone;
        this.username = username;
        this.password = password;
        this.phoneProof = phoneProof;
        this.referralCode = referralCode;
        this.totpCode = totpCode;
        this.tokens = tokens;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        JsonObject request;
        boolean phoneLogin = this.isPhoneLogin;
        State passwordState = this.password;
        State phoneState = this.phone;
        if (phoneLogin) {
            Pair[] fields = new Pair[5];
            // Each value is cast to String, so a state holding any other type throws
            // ClassCastException.
            fields[0] = new Pair("phone", (String) phoneState.getValue());
            fields[1] = new Pair("username", (String) this.username.getValue());
            fields[2] = new Pair("password", (String) passwordState.getValue());
            fields[3] = new Pair("phone_verification_proof", (String) this.phoneProof.getValue());
            fields[4] = new Pair("referral_code", (String) this.referralCode.getValue());
            request = ApiKt.json(fields);
        } else {
            Pair[] fields2 = new Pair[3];
            fields2[0] = new Pair("email", (String) phoneState.getValue());
            fields2[1] = new Pair("password", (String) passwordState.getValue());
            fields2[2] = new Pair("totp_code", (String) this.totpCode.getValue());
            request = ApiKt.json(fields2);
        }
        MutableState tokenState = this.tokens;
        // Each collected token is sent as "<name>_token".
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) tokenState.getValue()).entrySet()) {
            // A token named a is sent as a_token. addProperty replaces an existing member, so a
            // token whose suffixed name matches a form field would overwrite that field.
            request.addProperty((String) entry.getKey() + "_token", (String) entry.getValue());
        }
        // The DispatchTask is built with kind 4 from the controller, the password state and the
        // token state.
        this.viewModel.placeBet(request, this.isPhoneLogin, new DispatchTask(this.navigator, passwordState, tokenState, 4));
        // The reset runs after placeBet returns, so it does not touch the token values already
        // copied into the request.
        tokenState.setValue(s9.u_2.d);
        return kotlin.Unit.INSTANCE;
    }
}
