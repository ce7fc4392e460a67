/*
 * Submits one of three forms by building a JSON body from three captured mutable states and
 * passing it to LobbyViewModel.submitRequestDefaults. caseIndex 0 sends an OTP check, 1 sends a
 * self-exclusion and any other value sends a responsible-gaming limit. The self-exclusion and
 * limit cases also pass "responsible-gaming/settings" as a second path.
 */
package app.ui2;

import app.ui.SetStateCallback;
import com.alvatia.app.data.ApiKt;
import fa.a_2;
import kotlin.Pair;
import r9.q_2;
import u0.x0_2;
import com.google.gson.JsonObject;

public final class FormSubmitAction implements a_2 {
    public final LobbyViewModel api;
    public final int caseIndex;
    public final x0_2 primaryInput;
    public final x0_2 secondaryInput;
    public final x0_2 tertiaryInput;

    public FormSubmitAction(LobbyViewModel lobbyViewModel, x0_2 mutableState, x0_2 mutableState2, x0_2 mutableState3, int i) {
        this.caseIndex = i;
        this.api = lobbyViewModel;
        this.primaryInput = mutableState;
        this.secondaryInput = mutableState2;
        this.tertiaryInput = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // phone comes from primaryInput and code from secondaryInput; tertiaryInput is
                // wrapped in a SetStateCallback and passed in the slot where the other cases pass
                // null.
                JsonObject json = ApiKt.json(new Pair("phone", this.primaryInput.getValue()), new Pair("code", this.secondaryInput.getValue()));
                SetStateCallback setStateCallback = new SetStateCallback(this.tertiaryInput, 10);
                LobbyViewModel.submitRequestDefaults(this.api, "auth/otp/verify", json, null, setStateCallback, 12);
                break;
            case 1:
                // primaryInput is set to false before either request is built, so it changes even
                // if the day count fails to parse.
                this.primaryInput.setValue(Boolean.FALSE);
                // Permanent exclusion is confirmed explicitly; otherwise the entered number of days is sent
                if (((Boolean) this.secondaryInput.getValue()).booleanValue()) {
                    JsonObject json2 = ApiKt.json(new Pair("type", "permanent"), new Pair("confirm_permanent", Boolean.TRUE));
                    LobbyViewModel.submitRequestDefaults(this.api, "responsible-gaming/self-exclude", json2, "responsible-gaming/settings", null, 20);
                    break;
                } else {
                    // The day text is parsed with Integer.parseInt, so "30" sends days 30 while
                    // empty or non-numeric text throws NumberFormatException before any request is
                    // made.
                    JsonObject json3 = ApiKt.json(new Pair("type", "temporary"), new Pair("days", Integer.valueOf(Integer.parseInt((String) this.tertiaryInput.getValue()))));
                    LobbyViewModel.submitRequestDefaults(this.api, "responsible-gaming/self-exclude", json3, "responsible-gaming/settings", null, 20);
                    break;
                }
            default:
                // type, period and amount are sent exactly as the states hold them, with no
                // parsing or validation.
                JsonObject json4 = ApiKt.json(new Pair("type", this.primaryInput.getValue()), new Pair("period", this.secondaryInput.getValue()), new Pair("amount", this.tertiaryInput.getValue()));
                LobbyViewModel lobbyViewModel = this.api;
                LobbyViewModel.submitRequestDefaults(lobbyViewModel, "responsible-gaming/limits", json4, "responsible-gaming/settings", null, 20);
                break;
        }
        return q_2.a;
    }
}
