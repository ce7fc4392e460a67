package app.ui;

/**
 * The app's R8-merged chip clicks that store a fixed choice: the password recovery page's channel
 * (RecoverAccountPage), kind 22 = "phone" (SMS), kind 23 = "email".
 */
public final class SelectAction implements fa.a_2 {
    public final u0.x0_2 state;
    public final int kind;

    public SelectAction(u0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 22:
                this.state.setValue("phone");
                break;
            case 23:
                this.state.setValue("email");
                break;
            default:
                throw new IllegalStateException("SelectAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
