package gb;

import com.alvatia.app.data.Session;
import com.alvatia.app.data.SessionStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * R8-merged class; kind 2 is the backend client's interceptor that sends the current session's
 * token as a bearer token (no header while signed out).
 */
public final class a_2 implements Interceptor {
    public final int kind;
    public final SessionStore sessions;

    public a_2(int kind, SessionStore sessions) {
        this.kind = kind;
        this.sessions = sessions;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String token = ((Session) sessions.getCurrent().get()).getToken();
        if (token.isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
