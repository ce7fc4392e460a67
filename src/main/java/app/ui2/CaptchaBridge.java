package app.ui2;

import android.webkit.JavascriptInterface;

/**
 * JavaScript bridge for the captcha page. Only known providers with a
 * token of bounded length reach [onVerified].
 */
public final class CaptchaBridge {

    public final d0.s_2 onVerified;

    public CaptchaBridge(d0.s_2 onVerified) {
        this.onVerified = onVerified;
    }

    @JavascriptInterface
    public final void verified(String provider, String value) {
        ga.l_2.e(provider, "provider");
        ga.l_2.e(value, "value");

        if (jb.d_2.B(new String[]{"turnstile", "recaptcha"}).contains(provider)) {
            int length = value.length();
            // Accepts 1 to 8192 characters inclusive. An empty or longer value is dropped without
            // a callback.
            if (1 <= length && length < 8193) {
                this.onVerified.invoke(provider, value);
            }
        }
    }
}
