package app.ui;

import app.game.WebViewDisposer;
import u0.x0_2;

/**
 * R8-merged DisposableEffect blocks built with (state, kind): kind 4 is the game screen's WebView
 * disposal: when the screen leaves composition, the WebView held in the state is destroyed and the
 * state cleared (WebViewDisposer 0).
 */
public final class u1_2 implements fa.c_2 {
    public final x0_2 state;
    public final int kind;

    public u1_2(x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 4) {
            return new WebViewDisposer(state, 0);
        }
        throw new IllegalStateException("app.ui.u1_2 kind " + kind + " is not adapted");
    }
}
