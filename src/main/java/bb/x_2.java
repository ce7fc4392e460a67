package bb;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * Short name for okhttp3.OkHttpClient.Builder, whose fields the caller sets directly: c =
 * interceptors (the real builder's list), f = retryOnConnectionFailure, h = followRedirects,
 * j = cookieJar, r = callTimeout, s = connectTimeout, t = readTimeout (milliseconds). Defaults are
 * the real builder's.
 */
public final class x_2 {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    @SuppressWarnings("rawtypes")
    public final List c = real.interceptors();
    public boolean f = real.getRetryOnConnectionFailure$okhttp();
    public boolean h = real.getFollowRedirects$okhttp();
    public CookieJar j = real.getCookieJar$okhttp();
    public int r = real.getCallTimeout$okhttp();
    public int s = real.getConnectTimeout$okhttp();
    public int t = real.getReadTimeout$okhttp();

    /** The real builder with the field values applied. */
    public OkHttpClient.Builder apply() {
        return real.retryOnConnectionFailure(f)
                .followRedirects(h)
                .cookieJar(j)
                .callTimeout(r, TimeUnit.MILLISECONDS)
                .connectTimeout(s, TimeUnit.MILLISECONDS)
                .readTimeout(t, TimeUnit.MILLISECONDS);
    }
}
