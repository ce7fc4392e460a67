package app.ui;

/** The value WebViewLambda kind 0 returns (OkHttp web-socket internals under a made-up name; no real counterpart). */
public final class Result {
}
