package screens;

/** The app's R8-merged popUpTo builder lambda: kind 8 makes the pop inclusive (as ScreenLambda kind 8). */
public final class PopUpToConfig implements fa.c_2 {
    public final int kind;

    public PopUpToConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (this.kind != 8) {
            throw new IllegalStateException("PopUpToConfig kind " + this.kind);
        }
        ((m4.k0_2) builder).a = true;
        return kotlin.Unit.INSTANCE;
    }
}
