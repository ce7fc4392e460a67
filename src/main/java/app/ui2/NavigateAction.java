/*
 * Click action that moves navController by kind. Kind 0 goes to history/ followed by route, and
 * any other kind opens a search screen.
 */
package app.ui2;

public final class NavigateAction implements fa.a_2 {
    public final int kind;
    public final m4.b0_2 navController;
    public final String route;

    public NavigateAction(m4.b0_2 navController, String str, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.route = str;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        String str = this.route;
        Object unit = r9.q_2.a;
        m4.b0_2 navController = this.navController;
        switch (kind) {
            case 0:
                m4.b0_2.b(navController, "history/".concat(str));
                return unit;
            default:
                // When pa.o_2.X(route, live-casino, false) is true the target is
                // live-casino-search, otherwise casino-search. A ScreenLambda of kind 25 is passed
                // with the route.
                String str2 = pa.o_2.X(str, "live-casino", false) ? "live-casino-search" : "casino-search";
                ScreenLambda screenLambda = new ScreenLambda(25);
                navController.a(str2, screenLambda);
                return unit;
        }
    }
}
