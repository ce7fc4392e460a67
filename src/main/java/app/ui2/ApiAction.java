package app.ui2;

/** Reloads one responsible-gaming page: kind 4 the support resources, kind 5 the player's settings. */
public final class ApiAction implements fa.a_2 {
    public final ApiClient api;
    public final int kind;

    public ApiAction(ApiClient api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.api.load(this.kind == 4 ? "responsible-gaming/resources" : "responsible-gaming/settings", false);
        return kotlin.Unit.INSTANCE;
    }
}
