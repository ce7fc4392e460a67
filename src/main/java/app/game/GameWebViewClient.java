/*
 * Reports page loading into two Compose state holders and limits where the web view may navigate.
 * Loading ends when a page finishes or a main-frame error arrives. A main-frame error also sets a
 * message for the user. Each navigation request passes through the URL rule in
 * shouldOverrideUrlLoading.
 */
package app.game;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import u0.x0_2;

public final class GameWebViewClient extends WebViewClient {

    public final x0_2 isLoading;

    public final x0_2 errorMessage;

    public GameWebViewClient(x0_2 mutableState, x0_2 mutableState2) {
        this.isLoading = mutableState;
        this.errorMessage = mutableState2;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        this.isLoading.setValue(Boolean.FALSE);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Errors outside the main frame are ignored, so a failed image or script leaves both
        // states untouched.
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            this.isLoading.setValue(Boolean.FALSE);
            this.errorMessage.setValue("The game could not load. Please try again.");
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            this.isLoading.setValue(Boolean.FALSE);
            Integer statusCode = webResourceResponse != null ? Integer.valueOf(webResourceResponse.getStatusCode()) : null;
            // 401, 403 and 410 give the expired-link message, and 503 the unavailable one. Any
            // other code is named: 404 gives "The provider returned HTTP 404. Please try again
            // later." A null response prints null in its place.
            this.errorMessage.setValue((statusCode == null || statusCode.intValue() != 401) && (statusCode == null || statusCode.intValue() != 403) && (statusCode == null || statusCode.intValue() != 410) ? (statusCode == null || statusCode.intValue() != 503) ? "The provider returned HTTP " + (webResourceResponse != null ? Integer.valueOf(webResourceResponse.getStatusCode()) : null) + ". Please try again later." : "The game is temporarily unavailable. Please try again later." : "This game link has expired. Please reopen the game.");
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning true stops the WebView from loading the URL, so a call with no request is
        // blocked.
        if (webResourceRequest == null) {
            return true;
        }
        String uri = webResourceRequest.getUrl().toString();
        boolean isForMainFrame = webResourceRequest.isForMainFrame();
        // Only valid https URLs (or the configured backend origin's) may load; subframes may also load about:blank and https blob URLs.
        if ((!(jb.d_2.K(uri) != null && (pa.o_2.X(uri, "https://", false) || uri.startsWith(app.config.BackendOrigin.get() + "/")))) && (isForMainFrame || (!uri.equals("about:blank") && (!pa.o_2.X(uri, "blob:https://", false) || jb.d_2.K(pa.h_2.o0(uri, "blob:")) == null)))) {
            // Example: about:blank in the main frame fails the https test and is blocked here,
            // while in a subframe it skips this return and loads.
            return true;
        }
        return false;
    }
}
