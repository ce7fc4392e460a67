package app.ui2;

/** Saves the reality-check interval held in the state (kind 3: ProfileAction variant 3). */
public final class ApiStateAction implements fa.a_2 {
    public final ApiClient api;
    public final u0.x0_2 state;
    public final int kind;

    public ApiStateAction(ApiClient api, u0.x0_2 state, int kind) {
        this.api = api;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        new ProfileAction(this.api, this.state, 3).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
