package a0;

/**
 * R8-merged Function0 lambdas built with (kind, a): kind 20 is GameActivity's onBack: the game
 * activity finishes (back to the lobby, which refreshes the wallet on return).
 */
public final class a_2 implements fa.a_2 {
    public final int kind;
    public final Object a;

    public a_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object a() {
        if (kind == 20) {
            ((android.app.Activity) a).finish();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("a0.a_2 kind " + kind + " is not adapted");
    }
}
