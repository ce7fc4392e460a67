package app.tasks;

/**
 * The app's R8-merged follow-up actions built with (a, b, c, kind). Kind 4 = a successful sign-in
 * or registration (LoginRequestBuilder): the password and the used captcha tokens are cleared and
 * the sign-in page is left (back to where the player came from, else the casino).
 */
public final class DispatchTask implements fa.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 4) {
            throw new IllegalStateException("DispatchTask kind " + this.kind);
        }
        ((u0.x0_2) this.second).setValue("");
        ((u0.x0_2) this.third).setValue(s9.u_2.d);
        app.ui2.AppScreens.leaveSignIn((navigation.Navigator) this.first);
        return kotlin.Unit.INSTANCE;
    }
}
