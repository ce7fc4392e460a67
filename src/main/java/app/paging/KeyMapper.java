package app.paging;

/**
 * R8-merged Function1 lambdas (item keys and remembered initial values) built with (kind). No kind
 * is written yet: 28 is WebViewLambda's item key (integrator), 29 is StateInitializer 13's
 * remembered value (a branch no caller reaches).
 */
public final class KeyMapper implements fa.c_2 {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("app.paging.KeyMapper kind " + this.kind + " is not written");
    }
}
