package app.ui;

/**
 * The app's R8-merged text-field setters `{ state.value = it }` of the password recovery page
 * (RecoverAccountPage), by kind: 25 the username, mobile or email, 26 the recovery code, 27 the
 * new password, 28 its confirmation.
 */
public final class LambdaAction implements fa.c_2 {
    public final u0.x0_2 state;
    public final int kind;

    public LambdaAction(u0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind < 25 || this.kind > 28) {
            throw new IllegalStateException("LambdaAction kind " + this.kind);
        }
        this.state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
