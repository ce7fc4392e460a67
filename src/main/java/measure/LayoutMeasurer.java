package measure;

/** A Compose ui-layout internal type under a made-up name (cast only, WebViewLambda's else kind; no real counterpart). */
public class LayoutMeasurer {
}
