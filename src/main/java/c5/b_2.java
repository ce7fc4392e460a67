package c5;

/**
 * The app's R8-merged image slot lambda (SubcomposeAsyncImage scope, painter state, composer,
 * changed): kind 1 is RemoteImage's error slot, the image's description centred on its tile.
 */
public final class b_2 implements fa.g_2 {
    public final int kind;
    public final String description;

    public b_2(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public Object f(Object scope, Object state, Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("c5.b_2 kind " + this.kind);
        }
        ga.l_2.e(scope, "$this$SubcomposeAsyncImage");
        ga.l_2.e(state, "it");
        int dirty = (Integer) changed;
        u0.r_2 c = (u0.r_2) composer;
        if (c.R(dirty & 1, (dirty & 0x81) != 128)) {
            app.ui2.CatalogUiKit.ImageFallback(this.description, c, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
