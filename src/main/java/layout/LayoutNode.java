package layout;

/** A Compose layout-internal type under a made-up name (cast only, WebViewLambda's else kind; no real counterpart). */
public class LayoutNode {
}
