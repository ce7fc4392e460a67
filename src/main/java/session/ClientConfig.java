package session;

/** An OkHttp web-socket internal type under a made-up name (WebViewLambda kind 0; no real counterpart). */
public class ClientConfig {
}
