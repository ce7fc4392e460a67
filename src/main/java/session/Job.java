package session;

/** A web-socket job under a made-up name (WebViewLambda kind 0; no real counterpart): the scope and socket it runs on. */
public final class Job {
    public final RequestScope scope;
    public final RequestScope.WebSocket webSocket;

    public Job(RequestScope scope, RequestScope.WebSocket webSocket) {
        this.scope = scope;
        this.webSocket = webSocket;
    }
}
