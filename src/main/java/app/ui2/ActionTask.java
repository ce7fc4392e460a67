/*
 * Packs three small UI actions into one Action whose invoke branches on kind. Payload, target and
 * extra are untyped, and each branch casts them to the types it needs. The constructor caller must
 * therefore pass objects that match the chosen kind, or the cast fails when the action runs.
 */
package app.ui2;

import app.compose.runtime.ListState;
import app.compose.runtime.MutableState;
import app.core.Action;
import com.google.gson.JsonObject;
import kotlin.Unit;
import navigation.Navigator;

public final class ActionTask implements Action, fa.a_2.Bridge {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final Object extra;

    public ActionTask(Object payload, Object target, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.extra = extra;
    }

    @Override // app.core.Action
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 stores the payload string in the target state, then refreshes the list state
            // held in extra.
            case 0:
                ((MutableState) this.target).setValue((String) this.payload);
                AppScreens.RefreshState((ListState) this.extra, 1);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 hands the view model, navigator and JSON payload to AppScreens.openGame.
                AppScreens.openGame((LobbyViewModel) this.target, (Navigator) this.extra, (JsonObject) this.payload);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 sets the target to the payload and resets the extra state
            // to an empty string.
            default:
                ((MutableState) this.target).setValue((String) this.payload);
                ((MutableState) this.extra).setValue("");
                return Unit.INSTANCE;
        }
    }
}
