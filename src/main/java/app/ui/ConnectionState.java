package app.ui;

/** OkHttp web-socket connection state under a made-up name (WebViewLambda kind 0; no real counterpart). */
public class ConnectionState {
    public Object response;
    public Object dispatcher;
    public Object handle;
    public session.Job job;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
