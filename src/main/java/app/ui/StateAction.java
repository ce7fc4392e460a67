package app.ui;

/**
 * The app's R8-merged click lambda over one state: kinds 13 and 19 (the submit and send buttons of
 * a form) set the form's request flag to true; a running effect then sends the form.
 */
public final class StateAction implements fa.a_2 {
    public final u0.x0_2 state;
    public final int kind;

    public StateAction(u0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 13 && this.kind != 19) {
            throw new IllegalStateException("StateAction kind " + this.kind);
        }
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
