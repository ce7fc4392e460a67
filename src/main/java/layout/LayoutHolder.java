package layout;

/** A holder whose current record WebViewLambda's else kind sets (Compose layout internals under a made-up name; no real counterpart). */
public class LayoutHolder {
    public Object current;
}
