/*
 * Two form submissions share this action class, and the constructor used sets kind. Kind 0 sends
 * email, password, totp_code and each captured token to viewModel.placeBet. Kind 1 sends a
 * transaction id with the entered trx_id to deposits/submit-trxid through submitRequestDefaults.
 */
package app.ui2;

import com.alvatia.app.data.ApiKt;
import java.util.Map;
import java.util.Set;

public final class SubmitAction implements fa.a_2 {
    public final int kind;
    public final LobbyViewModel viewModel;
    /**
     * first, second and third hold state holders for kind 0 and plain strings for kind 1. a()
     * casts them by kind, so they must match the constructor that set it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final u0.x0_2 inputState;

    public SubmitAction(LobbyViewModel lobbyViewModel, u0.x0_2 emailState, u0.x0_2 passwordState, u0.x0_2 codeState, u0.x0_2 tokensState) {
        this.kind = 0;
        this.viewModel = lobbyViewModel;
        this.inputState = emailState;
        this.first = passwordState;
        this.second = codeState;
        this.third = tokensState;
    }

    public SubmitAction(LobbyViewModel lobbyViewModel, String transactionId, String gateway, String extra, u0.x0_2 trxIdState) {
        this.kind = 1;
        this.viewModel = lobbyViewModel;
        this.first = transactionId;
        this.second = gateway;
        this.third = extra;
        this.inputState = trxIdState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                u0.x0_2 passwordState = (u0.x0_2) this.first;
                u0.x0_2 codeState = (u0.x0_2) this.second;
                u0.x0_2 tokensState = (u0.x0_2) this.third;
                kotlin.Pair[] pairs = new kotlin.Pair[3];
                // Only the email goes through pa.h_2.y0 and toString. The password and code are
                // sent exactly as stored in their states.
                String email = pa.h_2.y0((String) this.inputState.getValue()).toString();
                pairs[0] = new kotlin.Pair("email", email);
                String str = (String) passwordState.getValue();
                pairs[1] = new kotlin.Pair("password", str);
                String str2 = (String) codeState.getValue();
                pairs[2] = new kotlin.Pair("totp_code", str2);
                com.google.gson.JsonObject body = ApiKt.json(pairs);
                // Each token entry becomes an extra body property whose name is the key plus
                // _token. Example: {abc: "x"} adds abc_token = "x".
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) tokensState.getValue()).entrySet()) {
                    body.addProperty((String) entry.getKey() + "_token", (String) entry.getValue());
                }
                // ResetFormAction receives the password and code states, so it is given exactly
                // those two fields and not the email.
                this.viewModel.placeBet(body, false, new ResetFormAction(passwordState, codeState, 0));
                // tokensState is replaced with s9.u_2.d right after placeBet is called. The next
                // submit starts from that value rather than the tokens sent here.
                tokensState.setValue(s9.u_2.d);
                return r9.q_2.a;
            }
            default: {
                u0.x0_2 trxIdState = this.inputState;
                kotlin.Pair[] pairs2 = new kotlin.Pair[3];
                String transactionId = (String) this.first;
                String gateway = (String) this.second;
                String extra = (String) this.third;
                pairs2[0] = new kotlin.Pair("transaction_id", transactionId);
                // trx_id is read from its state when the action runs. transaction_id and gateway
                // are fixed when the action is constructed.
                pairs2[1] = new kotlin.Pair("trx_id", (String) trxIdState.getValue());
                pairs2[2] = new kotlin.Pair("gateway", gateway);
                LobbyViewModel.submitRequestDefaults(this.viewModel, "deposits/submit-trxid", ApiKt.json(pairs2), extra, null, 20);
                return r9.q_2.a;
            }
        }
    }
}
