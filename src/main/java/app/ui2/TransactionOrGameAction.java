/*
 * Handles a tapped JsonObject item in one of two ways, picked by constructor argument order: (api,
 * navController, state) gives variant 0 and (navController, api, state) gives variant 1. Variant 0
 * treats the state as a record type string and opens transaction details for a tagged copy of the
 * item. Variant 1 treats the state as the Session and either sends the user to login or launches
 * the item as a game.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import com.alvatia.app.data.Session;
import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import ua.v0_2;

public final class TransactionOrGameAction implements Function1 {
    public final int variant;
    public final NavController navController;
    public final ApiClient api;
    public final MutableState state;

    public TransactionOrGameAction(NavController navController, ApiClient api, MutableState state) {
        this.variant = 1;
        this.navController = navController;
        this.api = api;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        switch (this.variant) {
            case 0: {
                String type = (String) state.getValue();
                v0_2 transactionDetails = api.transactionDetails();
                // A deep copy is tagged, so the caller's object never gains the "record_type"
                // field.
                JsonObject record = jsonObject.deepCopy();
                record.addProperty("record_type", type);
                transactionDetails.updateState(null, record);
                navController.navigate("transaction-details");
                return Unit.INSTANCE;
            }
            default:
                // isBlank treats an empty or whitespace-only token as signed out, so "" or "  "
                // leads to login and nothing is launched.
                if (StringsKt.isBlank(((Session) state.getValue()).getToken())) {
                    navController.navigate("login");
                } else {
                    api.launchGame(jsonObject);
                }
                return Unit.INSTANCE;
        }
    }

    public TransactionOrGameAction(ApiClient api, NavController navController, MutableState state) {
        this.variant = 0;
        this.api = api;
        this.navController = navController;
        this.state = state;
    }
}
