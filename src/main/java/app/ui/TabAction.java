package app.ui;

/**
 * The app's R8-merged click lambda that flips one Boolean state: kind 18 = the sign-in form's
 * "Complete verification" button, which opens or closes the security check (AuthScreen).
 */
public final class TabAction implements fa.a_2 {
    public final u0.x0_2 state;
    public final int kind;

    public TabAction(u0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 18) {
            throw new IllegalStateException("TabAction kind " + this.kind);
        }
        this.state.setValue(!((Boolean) this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
