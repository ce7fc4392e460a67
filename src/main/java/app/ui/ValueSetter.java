package app.ui;

/**
 * The app's R8-merged text-field setters `{ state.value = it }` of the sign-in and registration
 * form (AuthScreen), by kind: 14 the authenticator code, 15 the username, 16 the password, 17 the
 * mobile verification code (its digits only, at most six: ValueChangeAction kind 5), 18 the
 * referral code.
 */
public final class ValueSetter implements fa.c_2 {
    public final u0.x0_2 state;
    public final int kind;

    public ValueSetter(u0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind < 14 || this.kind > 18) {
            throw new IllegalStateException("ValueSetter kind " + this.kind);
        }
        if (this.kind == 17) {
            return new app.ui2.ValueChangeAction(this.state, 5).invoke(value);
        }
        this.state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
