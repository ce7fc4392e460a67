package d0;

/**
 * The app's R8-merged restart lambda: kind 1 restarts CatalogComponents.AppLogo with the captured
 * modifier, changed and defaults (the only kind the first commit builds).
 */
public final class b_2 implements fa.e_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final int kind;

    public b_2(Object a, int b, int c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("d0.b_2 kind " + this.kind);
        }
        ((Integer) changed).getClass();
        app.ui2.CatalogComponents.AppLogo((g1.r_2) this.a, (u0.r_2) composer, u0.b_2.C(this.b | 1), this.c);
        return kotlin.Unit.INSTANCE;
    }
}
