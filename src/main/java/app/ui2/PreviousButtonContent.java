/*
 * Label for the Previous text button. It is drawn with a color built from Gateways.TextColor and a
 * factor that depends on page.
 */
package app.ui2;

public final class PreviousButtonContent implements fa.f_2 {
    public final int page;

    public PreviousButtonContent(int page) {
        this.page = page;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        u.e1_2 scope = (u.e1_2) obj;
        u0.r_2 composer = (u0.r_2) obj2;
        int changed = ((Integer) obj3).intValue();
        ga.l_2.e(scope, "$this$TextButton");
        // n1.q_2.b gets 0.4 when page is 1 or lower, including 0 and negative values. It gets 1.0
        // from page 2 upward.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // dimmed while on the first page
            r0.x5_2.b("Previous", null, n1.q_2.b(this.page > 1 ? 1.0f : 0.4f, Gateways.TextColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        } else {
            composer.U();
        }
        return r9.q_2.a;
    }
}
