/*
 * Runs one of five profile requests picked by variant, reading the single shared state whose type
 * depends on that variant. Variant 0 clears the state and the client's error; variants 1 to 3 wrap
 * the preferences object, phone string or interval text in a JSON body and post it through
 * ApiClient.request$default. Any other variant value sends the confirmation code.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import com.alvatia.app.data.ApiKt;
import com.google.gson.JsonObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ProfileAction implements fa.a_2.Bridge {
    public final int variant;
    public final ApiClient api;
    public final MutableState state;

    public ProfileAction(ApiClient api, MutableState state, int variant) {
        this.variant = variant;
        this.api = api;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The cast in each branch must match what the state holds for that variant, otherwise a
        // ClassCastException is thrown.
        switch (variant) {
            case 0:
                state.setValue("");
                api.clearError();
                break;
            case 1: {
                JsonObject preferences = (JsonObject) state.getValue();
                JsonObject body = ApiKt.json(new Pair("preferences", preferences));
                // The state must hold a JsonObject of preferences, which is sent whole under the
                // "preferences" key.
                ApiClient.request$default(api, "user/notifications/preferences", body, "user/notifications/preferences", null, 16);
                break;
            }
            case 2: {
                String phone = (String) state.getValue();
                JsonObject body = ApiKt.json(new Pair("phone", phone));
                // The phone string is sent exactly as typed, with no trimming or formatting.
                ApiClient.request$default(api, "auth/otp/request", body, null, null, 28);
                break;
            }
            case 3: {
                // An interval that is not a number is sent as 0
                Integer parsed = StringsKt.toIntOrNull((String) state.getValue());
                // toIntOrNull does not trim, so "15" sends 15 while " 15" or "" sends 0.
                int minutes = parsed != null ? parsed.intValue() : 0;
                JsonObject body = ApiKt.json(new Pair("interval_minutes", Integer.valueOf(minutes)));
                ApiClient.request$default(api, "responsible-gaming/reality-check", body, "responsible-gaming/settings", null, 20);
                break;
            }
            // Handles every variant other than 0 to 3; the same code state is handed to a
            // StateSetterLambda passed with the request.
            default: {
                MutableState code = state;
                JsonObject body = ApiKt.json(new Pair("code", (String) code.getValue()));
                ApiClient.request$default(api, "user/phone/verify/confirm", body, "user/phone/verify", new StateSetterLambda(code, 7), 4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
