package app.ui2;

import com.alvatia.app.data.ApiKt;

import kotlin.Pair;

/**
 * Sets a responsible-gaming limit (kind 2): POST responsible-gaming/limits {type, period, amount},
 * with the values exactly as held in the three states; the settings reload afterwards.
 */
public final class ApiStatesAction implements fa.a_2 {
    public final ApiClient api;
    public final u0.x0_2 type;
    public final u0.x0_2 period;
    public final u0.x0_2 amount;
    public final int kind;

    public ApiStatesAction(ApiClient api, u0.x0_2 type, u0.x0_2 period, u0.x0_2 amount, int kind) {
        this.api = api;
        this.type = type;
        this.period = period;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Object a() {
        com.google.gson.JsonObject body = ApiKt.json(new Pair("type", this.type.getValue()), new Pair("period", this.period.getValue()),
                new Pair("amount", this.amount.getValue()));
        ApiClient.request$default(this.api, "responsible-gaming/limits", body, "responsible-gaming/settings", null, 20);
        return kotlin.Unit.INSTANCE;
    }
}
