package app.ui;

/**
 * The app's R8-merged request callbacks that move a form on once the backend answered, by kind:
 * 8 = user/profile saved: the edited field's key is cleared, which closes its editor
 * (AccountUpdateAction 0); 29 = auth/recovery/request answered: the recovery page goes on to the
 * code and new password step (PasswordRecoveryAction).
 */
public final class StateCallback implements fa.c_2 {
    public final u0.x0_2 state;
    public final int kind;

    public StateCallback(Object state, int kind) {
        this.state = (u0.x0_2) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                this.state.setValue("");
                break;
            case 29:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("StateCallback kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
