/*
 * Parameterless action that calls m4.b0_2.b with navController and one fixed route chosen by
 * variant: 0 inbox, 1 support, 2 deposit, 3 and 5 faq, 4 protection, 6 and 7 live-chat, any other
 * value markets. Each call returns r9.q_2.a and keeps no state beyond its two fields.
 */
package app.ui2;

public final class NavigateToRouteAction implements fa.a_2 {
    public final int variant;
    public final m4.b0_2 navController;

    public NavigateToRouteAction(m4.b0_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                m4.b0_2.b(this.navController, "inbox");
                return r9.q_2.a;
            case 1:
                m4.b0_2.b(this.navController, "support");
                return r9.q_2.a;
            case 2:
                m4.b0_2.b(this.navController, "deposit");
                return r9.q_2.a;
            case 3:
                m4.b0_2.b(this.navController, "faq");
                return r9.q_2.a;
            case 4:
                m4.b0_2.b(this.navController, "protection");
                return r9.q_2.a;
            case 5:
                m4.b0_2.b(this.navController, "faq");
                return r9.q_2.a;
            case 6:
                m4.b0_2.b(this.navController, "live-chat");
                return r9.q_2.a;
            case 7:
                m4.b0_2.b(this.navController, "live-chat");
                return r9.q_2.a;
            // Any variant outside 0 to 7, negative values included, falls through here to markets.
            default:
                m4.b0_2.b(this.navController, "markets");
                return r9.q_2.a;
        }
    }
}
