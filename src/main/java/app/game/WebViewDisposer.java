/*
 * Disposal callback that releases the WebView held in a state holder and clears the holder. Kind 0
 * only destroys the view; any other kind first removes the "AceChallenge" JavaScript interface and
 * then destroys it. Both set the state to null, so later reads see no view rather than a destroyed
 * one.
 */
package app.game;

import android.webkit.WebView;

import u0.g0_2;
import u0.x0_2;

public final class WebViewDisposer implements g0_2 {
    public final int kind;

    public final x0_2 webViewState;

    public WebViewDisposer(x0_2 state, int kind) {
        this.kind = kind;
        this.webViewState = state;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                x0_2 state = this.webViewState;
                WebView webView = (WebView) state.getValue();
                if (webView != null) {
                    webView.destroy();
                }
                state.setValue(null);
                return;
            }
            default: {
                x0_2 state2 = this.webViewState;
                WebView webView2 = (WebView) state2.getValue();
                if (webView2 != null) {
                    webView2.removeJavascriptInterface("AceChallenge");
                }
                WebView webView3 = (WebView) state2.getValue();
                if (webView3 != null) {
                    webView3.destroy();
                }
                state2.setValue(null);
                return;
            }
        }
    }
}
