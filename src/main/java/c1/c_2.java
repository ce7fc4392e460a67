package c1;

/**
 * The app's R8-merged restart lambda: kind 5 restarts CatalogComponents.RemoteImage with the captured
 * url, description, modifier and changed (the only kind the first commit builds).
 */
public final class c_2 implements fa.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int kind;

    public c_2(Object a, Object b, Object c, int d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 5) {
            throw new IllegalStateException("c1.c_2 kind " + this.kind);
        }
        ((Integer) changed).getClass();
        app.ui2.CatalogComponents.RemoteImage((String) this.a, (String) this.b, (g1.r_2) this.c, (u0.r_2) composer,
                u0.b_2.C(this.d | 1));
        return kotlin.Unit.INSTANCE;
    }
}
