package session;

import java.util.concurrent.atomic.AtomicReference;

/** OkHttp web-socket internals under a made-up name (WebViewLambda kind 0; no real counterpart): the socket and its current job. */
public class RequestScope {
    public WebSocket webSocket;
    public final AtomicReference<Job> currentJob = new AtomicReference<>();

    /** The socket that open(...) starts. */
    public interface WebSocket {
        void open(ClientConfig config, Listener listener, Object onDismiss, Object handle);
    }
}
