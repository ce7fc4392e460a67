package app.ui;

/** R8-merged composable item contents built with (kind, captured); kind 2 (WebViewLambda kind 5's empty-list header) is not written. */
public final class HeaderSlot implements fa.f_2 {
    public final int kind;
    public final Object captured;

    public HeaderSlot(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("app.ui.HeaderSlot kind " + kind + " is not written");
    }
}
