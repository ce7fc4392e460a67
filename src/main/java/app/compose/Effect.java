package app.compose;

/** R8-merged DisposableEffectResult classes built with (kind, captured); kind 12 (WebViewLambda's else kind) is not written. */
public final class Effect implements u0.g0_2 {
    public final int kind;
    public final Object captured;

    public Effect(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void a() {
        throw new IllegalStateException("app.compose.Effect kind " + kind + " is not written");
    }
}
