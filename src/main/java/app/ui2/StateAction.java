package app.ui2;

/** Back action over one state: kind 0 sets it to null (the filter panel's back handler closes the panel). */
public final class StateAction implements fa.a_2 {
    public final u0.x0_2 state;
    public final int kind;

    public StateAction(u0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("app.ui2.StateAction kind " + this.kind);
        }
        this.state.setValue(null);
        return r9.q_2.a;
    }
}
