package session;

/** An OkHttp web-socket listener under a made-up name (WebViewLambda kind 0; no real counterpart). */
public class Listener {
}
