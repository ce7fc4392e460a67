package d0;

/**
 * The app's R8-merged restart lambda: kind 9 restarts CatalogComponents.CatalogStateContent with the
 * captured response, retry action, content and changed (the only kind the first commit builds).
 */
public final class t_2 implements fa.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int kind;

    public t_2(Object a, Object b, Object c, int d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 9) {
            throw new IllegalStateException("d0.t_2 kind " + this.kind);
        }
        ((Integer) changed).getClass();
        app.ui2.CatalogComponents.CatalogStateContent((app.ui2.ApiResponse) this.a, (fa.a_2) this.b, (c1.g_2) this.c,
                (u0.r_2) composer, u0.b_2.C(this.d | 1));
        return kotlin.Unit.INSTANCE;
    }
}
