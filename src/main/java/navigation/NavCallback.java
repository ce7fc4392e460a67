package navigation;

/**
 * The app's R8-merged click lambdas that open one route, by kind: 8 = the sign-in page's
 * "Forgot your password?" link, which opens the password recovery page (AuthScreen).
 */
public final class NavCallback implements fa.a_2 {
    public final m4.b0_2 navigator;
    public final int kind;

    public NavCallback(m4.b0_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 8) {
            throw new IllegalStateException("NavCallback kind " + this.kind);
        }
        m4.b0_2.b(this.navigator, "recovery");
        return kotlin.Unit.INSTANCE;
    }
}
