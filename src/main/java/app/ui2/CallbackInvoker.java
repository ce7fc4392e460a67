/*
 * Zero-argument actions whose behaviour depends on the constructor that built them. Kind 0 passes
 * a JsonObject and the flag to a Function2, kind 1 passes a String or null to a Callback, and kind
 * 2 may store an item's id in a MutableState. The callback and value fields are typed Object, so
 * each branch's casts hold only for the constructor that set its kind.
 */
package app.ui2;

import fa.Action;
import fa.Callback;
import fa.Function2;
import kotlin.Unit;
import u0.MutableState;
import com.google.gson.JsonObject;

public final class CallbackInvoker implements Action, fa.a_2.Bridge {
    public final int kind;
    public final Object callback;
    public final boolean flag;
    public final Object value;

    public CallbackInvoker(Function2 callback, JsonObject jsonObject, boolean flag) {
        this.kind = 0;
        this.callback = callback;
        this.value = jsonObject;
        this.flag = flag;
    }

    /**
     * Unlike the other two constructors, this one stores the state in callback, and the default
     * branch casts it back.
     */
    public CallbackInvoker(boolean flag, JsonObject jsonObject, MutableState intState) {
        this.kind = 2;
        this.flag = flag;
        this.value = jsonObject;
        this.callback = intState;
    }

    public CallbackInvoker(Callback callback, boolean flag, String value) {
        this.kind = 1;
        this.callback = callback;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function2) this.callback).invoke((JsonObject) this.value, this.flag);
                break;
            case 1:
                ((Callback) this.callback).invoke(this.flag ? null : (String) this.value);
                break;
            default:
                JsonObject jsonObject = (JsonObject) this.value;
                MutableState intState = (MutableState) this.callback;
                // The id is written only when the flag is false and ClaimRules.isTerminable
                // accepts the object; otherwise the state is left as is. textOf receives "" as its
                // third argument.
                if (!this.flag && ClaimRules.isTerminable(jsonObject)) {
                    intState.setValue(com.alvatia.app.data.ApiKt.textOf(jsonObject, "id", ""));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
