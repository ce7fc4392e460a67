package b4;

import kotlin.jvm.functions.Function2;

/**
 * The app's R8-merged Runnable classes, by kind: 6 = the captcha bridge's result, posted to the
 * WebView's UI thread (d0.s_2 kind 5): the latest onDone callback held in the state (the widget
 * keeps it updated) gets the provider and its token.
 */
public final class l_2 implements Runnable {
    public final u0.x0_2 state;
    public final String provider;
    public final String token;
    public final int kind;

    public l_2(u0.x0_2 state, String provider, String token, int kind) {
        this.state = state;
        this.provider = provider;
        this.token = token;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        if (this.kind != 6) {
            throw new IllegalStateException("b4.l_2 kind " + this.kind);
        }
        ((Function2<Object, Object, Object>) this.state.getValue()).invoke(this.provider, this.token);
    }
}
