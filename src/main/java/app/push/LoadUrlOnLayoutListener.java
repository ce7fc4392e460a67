/*
 * Delays a WebView load until the view has been laid out with real size.
 */
package app.push;

import android.view.View;
import android.webkit.WebView;

import ga.l_2;

// Loads the URL once the WebView has a non-empty layout.
public final class LoadUrlOnLayoutListener implements View.OnLayoutChangeListener {
    public final String url;
    public final WebView webView;

    public LoadUrlOnLayoutListener(WebView webView, String str) {
        this.webView = webView;
        this.url = str;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        l_2.e(v, "view");
        // A zero-width or zero-height layout is ignored, so the listener stays registered.
        // Removing it before loadUrl makes the URL load only once.
        if (right > left && bottom > top) {
            this.webView.removeOnLayoutChangeListener(this);
            this.webView.loadUrl(this.url);
        }
    }
}
