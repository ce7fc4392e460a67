/*
 * Renders one navigation destination per instance, chosen by routeIndex: each case casts the
 * composer and entry, reads any string it needs from the entry's bundle, then calls one screen
 * function with the shared viewModel and appState. Bundle string reads follow one pattern:
 * entry.k.a() may return null, getString may return null, and either way the value falls back to
 * "". Several cases wrap their content in AuthGate, passing a c1.h_2.d lambda built from
 * OperatorRoutes or LobbyContent with a fixed index. Indexes 0 to 28 have their own case; any
 * other value reaches default, which differs from case 28 only in CaptchaGate's boolean.
 */
package app.ui2;

import android.os.BaseBundle;

/**
 * Content of the composable destinations of the navigation graph; routeIndex selects the screen.
 */
public final class RouteContent implements fa.g_2 {
    /**
     * Passed unchanged to every screen function and to each OperatorRoutes or LobbyContent built
     * here.
     */
    public final LobbyViewModel viewModel;
    /**
     * Fixed at construction, so one instance serves exactly one destination.
     */
    public final int routeIndex;
    /**
     * The m4.b0_2 passed to every screen and to each OperatorRoutes; LobbyContent does not receive
     * it.
     */
    public final m4.b0_2 appState;

    /**
     * The parameter order (viewModel, appState, routeIndex) differs from the field order; callers
     * must keep it.
     */
    public RouteContent(LobbyViewModel viewModel, m4.b0_2 appState, int routeIndex) {
        this.routeIndex = routeIndex;

        this.viewModel = viewModel;
        this.appState = appState;
    }

    /**
     * Every case returns r9.q_2.a; changed is only passed on to androidx.room.s0_2.u, and screens
     * receive literal flag values instead.
     */
    @Override
    public final Object f(Object scope, Object entryArg, Object composerArg, Object changed) {
        // Java chooses the case by value, not source order, so default still serves only indexes
        // outside 0 to 28.
        switch (this.routeIndex) {
            case 26: {
                u0.r_2 composer = (u0.r_2) composerArg;
                // Cases that call s0_2.u hand it changed, scope and entry with their parameter
                // names; the other cases call ga.l_2.e twice and ignore changed.
                androidx.room.s0_2.u((Integer) changed, (l.i_2) scope, "$this$composable", (m4.j_2) entryArg, "entry");
                p4.c_2 promotionBundle = ((m4.j_2) entryArg).k;
                BaseBundle promotionArgs = promotionBundle.a();
                // Example: an entry with no bundle or no "id" key yields promotionId "", so
                // PromotionDetail always gets a non-null id.
                String id = promotionArgs != null ? promotionArgs.getString("id") : null;
                String promotionId = id != null ? id : "";
                AppScreens.PromotionDetail(this.viewModel, promotionId, this.appState, composer, 0);
                return r9.q_2.a;
            }
            case 27: {
                u0.r_2 composer = (u0.r_2) composerArg;
                ga.l_2.e((l.i_2) scope, "$this$composable");
                ga.l_2.e((m4.j_2) entryArg, "it");
                // AuthGate gets content from c1.h_2.d with OperatorRoutes index 13 here; cases 9,
                // 13 and 24 use OperatorRoutes 16, 7 and 10, and cases 15, 16, 17, 21 and 25 use
                // LobbyContent.
                AppScreens.AuthGate(this.viewModel, this.appState, c1.h_2.d(1653331499, new OperatorRoutes(this.viewModel, this.appState, 13), composer), composer, 384);
                return r9.q_2.a;
            }
            case 28: {
                u0.r_2 composer = (u0.r_2) composerArg;
                androidx.room.s0_2.u((Integer) changed, (l.i_2) scope, "$this$composable", (m4.j_2) entryArg, "it");
                // Case 28 passes false and default passes true as CaptchaGate's third argument;
                // otherwise the two are identical.
                AppScreens.CaptchaGate(this.viewModel, this.appState, false, composer, 384);
                return r9.q_2.a;
            }
            // Any routeIndex outside 0 to 28, negative values included, lands here.
            default: {
                u0.r_2 composer = (u0.r_2) composerArg;
                androidx.room.s0_2.u((Integer) changed, (l.i_2) scope, "$this$composable", (m4.j_2) entryArg, "it");
                AppScreens.CaptchaGate(this.viewModel, this.appState, true, composer, 384);
                return r9.q_2.a;
            }
            case 0: {
                u0.r_2 composer = (u0.r_2) composerArg;
                androidx.room.s0_2.u((Integer) changed, (l.i_2) scope, "$this$composable", (m4.j_2) entryArg, "it");
                AppScreens.WithdrawScreen(this.viewModel, this.appState, composer, 0);
                return r9.q_2.a;
            }
            case 1: {
                u0.r_2 composer = (u0.r_2) composerArg;
                ga.l_2.e((l.i_2) scope, "$this$composable");
                ga.l_2.e((m4.j_2) entryArg, "it");
                // Cases 1 and 2 differ only in the sixth argument, "market-popular" versus
                // "recent"; both pass 1572864 and 188.
                CasinoScreensKt.showGameCatalog(this.viewModel, this.appState, null, null, null, "market-popular", false, composer, 1572864, 188);
                return r9.q_2.a;
            }
            case 2: {
                u0.r_2 composer = (u0.r_2) composerArg;
                ga.l_2.e((l.i_2) scope, "$this$composable");
                ga.l_2.e((m4.j_2) entryArg, "it");
                CasinoScreensKt.showGameCatalog(this.viewModel, this.appState, null, null, null, "recent", false, composer, 1572864, 188);
                return r9.q_2.a;
            }
            case 3: {
                u0.r_2 composer = (u0.r_2) composerArg;
                androidx.room.s0_2.u((Integer) changed, (l.i_2) scope, "$this$composable", (m4.j_2) entryArg, "it");
                // GameSearchScreen reads no entry argument and gets false and null in its third
                // and fourth positions.
                AppScreens.GameSearchScreen(this.viewModel, this.appState, false, null, composer, 0, 12);
                return r9.q_2.a;
            }
            case 4: {
                u0.r_2 composer = (u0.r_2) composerArg;
                ga.l_2.e((l.i_2) scope, "$this$composable");
                ga.l_2.e((m4.j_2) entryArg, "entry");
                final m4.j_2 entry = (m4.j_2) entryArg;
                p4.c_2 homeBundle = entry.k;
                BaseBundle homeArgs = homeBundle.a();
                // The category goes in showGameCatalog's fifth position, while case 5 puts its
                // slug in the third.
                String it = homeArgs != null ? homeArgs.getString("category") : null;
                String catSlug = it != null ? it : "";
                // catSlug is also passed to composer.V, which the p(false) after the call mirrors;
                // the other catalog cases make neither call.
                composer.V(1011941874, 0, catSlug, null);
                CasinoScreensKt.showGameCatalog(this.viewModel, this.appState, null, null, catSlug, null, false, composer, 0, 220);
                composer.p(false);
                return r9.q_2.a;
            }
            case 5: {
                u0.r_2 composer = (u0.r_2) composerArg;
                ga.l_2.e((l.i_2) scope, "$this$composable");
                ga.l_2.e((m4.j_2) entryArg, "entry");
                final m4.j_2 entry = (m4.j_2) entryArg;
                p4.c_2 homeBundle = entry.k;
                BaseBundle homeArgs = homeBundle.a();
                String it = homeArgs != null ? homeArgs.getString("slug") : null;
                String provSlug = it != null ? it : "";
                // An absent slug becomes "", which is still passed in the third position rather
                // than null.
                CasinoScreensKt.showGameCatalog(this.viewModel, this.appState, provSlug, null, null, null, false, composer, 0, 248);
                return r9.q_2.a;
            }
            case 6: {
                u0.r_2 composer = (u0.r_2) composerArg;
                androidx.room.s0_2.u((Integer) changed, (l.i_2) scope, "$this$composable", (m4.j_2) entryArg, "entry");
                p4.c_2 detailBundle = ((m4.j_2) entryArg).k;
                BaseBundle detailArgs = detailBundle.a();
                String it = detailArgs != null ? detailArgs.getString("slug") : null;
                String slug = it != null ? it : "";
                // GameDetail takes the slug between viewModel and appState; a missing "slug"
                // yields "".
                AppScreens.GameDetail(this.viewModel, slug, this.appState, composer, 0);
                return r9.q_2.a;
            }
            case 7: {
                u0.r_2 composer = (u0.r_2) composerArg;
                androidx.room.s0_2.u((Integer) changed, (l.i_2) scope, "$this$composable", (m4.j_2) entryArg, "it");
                AppScreens.CasinoRoute(this.viewModel, this.appState, composer, 0);
                return r9.q_2.a;
            }
            case 8: {
                u0.r_2 composer = (u0.r_2) composerArg;
                androidx.room.s0_2.u((Integer) changed, (l.i_2) scope, "$this$composable", (m4.j_2) entryArg, "it");
                // Cases 8, 11, 12 and 14 call PaymentScreensKt.PaymentScreen with third argument
                // 0, 0, 1 and 2; case 22 calls the separate AppScreens.PaymentScreen.
                PaymentScreensKt.PaymentScreen(this.viewModel, this.appState, 0, null, null, composer, 0, 28);
                return r9.q_2.a;
            }
            case 9: {
                u0.r_2 composer = (u0.r_2) composerArg;
                ga.l_2.e((l.i_2) scope, "$this$composable");
                ga.l_2.e((m4.j_2) entryArg, "it");
                AppScreens.AuthGate(this.viewModel, this.appState, c1.h_2.d(-847582160, new OperatorRoutes(this.viewModel, this.appState, 16), composer), composer, 384);
                return r9.q_2.a;
            }
            case 10: {
                u0.r_2 composer = (u0.r_2) composerArg;
                androidx.room.s0_2.u((Integer) changed, (l.i_2) scope, "$this$composable", (m4.j_2) entryArg, "it");
                AccountScreensKt.SportsScreen(this.viewModel, this.appState, composer, 0);
                return r9.q_2.a;
            }
            case 11: {
                u0.r_2 composer = (u0.r_2) composerArg;
                androidx.room.s0_2.u((Integer) changed, (l.i_2) scope, "$this$composable", (m4.j_2) entryArg, "entry");
                p4.c_2 payBundle = ((m4.j_2) entryArg).k;
                BaseBundle payArgs = payBundle.a();
                String promo = payArgs != null ? payArgs.getString("promotion") : null;
                String promotionName = promo != null ? promo : "";
                // The promotion name goes in the fifth position; an entry without "promotion"
                // passes "".
                PaymentScreensKt.PaymentScreen(this.viewModel, this.appState, 0, null, promotionName, composer, 0, 12);
                return r9.q_2.a;
            }
            case 12: {
                u0.r_2 composer = (u0.r_2) composerArg;
                androidx.room.s0_2.u((Integer) changed, (l.i_2) scope, "$this$composable", (m4.j_2) entryArg, "it");
                // Case 12 passes 384 and 24 as its last two values, unlike case 8's 0 and 28.
                PaymentScreensKt.PaymentScreen(this.viewModel, this.appState, 1, null, null, composer, 384, 24);
                return r9.q_2.a;
            }
            case 13: {
                u0.r_2 composer = (u0.r_2) composerArg;
                ga.l_2.e((l.i_2) scope, "$this$composable");
                ga.l_2.e((m4.j_2) entryArg, "it");
                AppScreens.AuthGate(this.viewModel, this.appState, c1.h_2.d(503311241, new OperatorRoutes(this.viewModel, this.appState, 7), composer), composer, 384);
                return r9.q_2.a;
            }
            case 14: {
                u0.r_2 composer = (u0.r_2) composerArg;
                androidx.room.s0_2.u((Integer) changed, (l.i_2) scope, "$this$composable", (m4.j_2) entryArg, "entry");
                p4.c_2 histBundle = ((m4.j_2) entryArg).k;
                BaseBundle histArgs = histBundle.a();
                // isHistoryRoute is ga.l_2.a of the "type" argument and "bets"; true composes
                // BettingHistoryScreen, false sends the same "type" string, or "" when absent, to
                // PaymentScreen as its fourth argument.
                boolean isHistoryRoute = ga.l_2.a(histArgs != null ? histArgs.getString("type") : null, "bets");
                if (isHistoryRoute) {
                    composer.Z(865012465);
                    AppScreens.BettingHistoryScreen(this.viewModel, this.appState, composer, 0);
                } else {
                    composer.Z(865013592);
                    // The bundle is read again here instead of reusing histArgs; both reads come
                    // from the same entry.
                    p4.c_2 payBundle = ((m4.j_2) entryArg).k;
                    BaseBundle payArgs = payBundle.a();
                    String confirmKey = payArgs != null ? payArgs.getString("type") : null;
                    String payConfirmKey = confirmKey != null ? confirmKey : "";
                    PaymentScreensKt.PaymentScreen(this.viewModel, this.appState, 2, payConfirmKey, null, composer, 384, 16);
                }
                // Each branch calls Z with its own constant, and this shared p(false) mirrors
                // whichever branch ran.
                composer.p(false);
                return r9.q_2.a;
            }
            case 15: {
                u0.r_2 composer = (u0.r_2) composerArg;
                ga.l_2.e((l.i_2) scope, "$this$composable");
                ga.l_2.e((m4.j_2) entryArg, "it");
                // LobbyContent receives only viewModel, not appState, unlike the OperatorRoutes
                // cases.
                AppScreens.AuthGate(this.viewModel, this.appState, c1.h_2.d(-1450201589, new LobbyContent(this.viewModel, 10), composer), composer, 384);
                return r9.q_2.a;
            }
            case 16: {
                u0.r_2 composer = (u0.r_2) composerArg;
                ga.l_2.e((l.i_2) scope, "$this$composable");
                ga.l_2.e((m4.j_2) entryArg, "it");
                AppScreens.AuthGate(this.viewModel, this.appState, c1.h_2.d(1868009292, new LobbyContent(this.viewModel, 6), composer), composer, 384);
                return r9.q_2.a;
            }
            case 17: {
                u0.r_2 composer = (u0.r_2) composerArg;
                ga.l_2.e((l.i_2) scope, "$this$composable");
                ga.l_2.e((m4.j_2) entryArg, "it");
                AppScreens.AuthGate(this.viewModel, this.appState, c1.h_2.d(891252877, new LobbyContent(this.viewModel, 4), composer), composer, 384);
                return r9.q_2.a;
            }
            case 18: {
                u0.r_2 composer = (u0.r_2) composerArg;
                androidx.room.s0_2.u((Integer) changed, (l.i_2) scope, "$this$composable", (m4.j_2) entryArg, "it");
                // HomeContent, like the other plain screens, receives literal flag 0 rather than
                // changed.
                AppScreens.HomeContent(this.viewModel, this.appState, composer, 0);
                return r9.q_2.a;
            }
            case 19: {
                u0.r_2 composer = (u0.r_2) composerArg;
                androidx.room.s0_2.u((Integer) changed, (l.i_2) scope, "$this$composable", (m4.j_2) entryArg, "it");
                AccountScreensKt2.personalInformationScreen(this.viewModel, this.appState, composer, 0);
                return r9.q_2.a;
            }
            case 20: {
                u0.r_2 composer = (u0.r_2) composerArg;
                androidx.room.s0_2.u((Integer) changed, (l.i_2) scope, "$this$composable", (m4.j_2) entryArg, "entry");
                p4.c_2 menuBundle = ((m4.j_2) entryArg).k;
                BaseBundle menuArgs = menuBundle.a();
                // Two separate reads of the same bundle give sport and id; each falls back to ""
                // on its own, so one may be empty while the other is set.
                String menuSport = menuArgs != null ? menuArgs.getString("sport") : null;
                String sportCategory = menuSport != null ? menuSport : "";
                p4.c_2 idBundle = ((m4.j_2) entryArg).k;
                BaseBundle bundle = idBundle.a();
                String menuId = bundle != null ? bundle.getString("id") : null;
                String menuItemId = menuId != null ? menuId : "";
                // MenuSection takes sportCategory before menuItemId, with appState after both.
                AccountScreensKt.MenuSection(this.viewModel, sportCategory, menuItemId, this.appState, composer, 0);
                return r9.q_2.a;
            }
            case 21: {
                u0.r_2 composer = (u0.r_2) composerArg;
                ga.l_2.e((l.i_2) scope, "$this$composable");
                ga.l_2.e((m4.j_2) entryArg, "it");
                AppScreens.AuthGate(this.viewModel, this.appState, c1.h_2.d(-1076064603, new LobbyContent(this.viewModel, 5), composer), composer, 384);
                return r9.q_2.a;
            }
            case 22: {
                u0.r_2 composer = (u0.r_2) composerArg;
                androidx.room.s0_2.u((Integer) changed, (l.i_2) scope, "$this$composable", (m4.j_2) entryArg, "it");
                AppScreens.PaymentScreen(this.viewModel, this.appState, composer, 0);
                return r9.q_2.a;
            }
            case 23: {
                u0.r_2 composer = (u0.r_2) composerArg;
                androidx.room.s0_2.u((Integer) changed, (l.i_2) scope, "$this$composable", (m4.j_2) entryArg, "it");
                // GameCategoryTabs reads nothing from the entry and gets flag 0.
                AppScreens.GameCategoryTabs(this.viewModel, this.appState, composer, 0);
                return r9.q_2.a;
            }
            case 24: {
                u0.r_2 composer = (u0.r_2) composerArg;
                ga.l_2.e((l.i_2) scope, "$this$composable");
                ga.l_2.e((m4.j_2) entryArg, "it");
                AppScreens.AuthGate(this.viewModel, this.appState, c1.h_2.d(288633448, new OperatorRoutes(this.viewModel, this.appState, 10), composer), composer, 384);
                return r9.q_2.a;
            }
            case 25: {
                u0.r_2 composer = (u0.r_2) composerArg;
                ga.l_2.e((l.i_2) scope, "$this$composable");
                ga.l_2.e((m4.j_2) entryArg, "it");
                // Case 25 wraps LobbyContent index 9; like every AuthGate case, it passes 384 and
                // reads no argument from the entry.
                AppScreens.AuthGate(this.viewModel, this.appState, c1.h_2.d(-688122967, new LobbyContent(this.viewModel, 9), composer), composer, 384);
                return r9.q_2.a;
            }
        }
    }
}
