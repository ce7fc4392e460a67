/*
 * Serves two roles chosen by index, and both share the same view model and navigator. With 0 it
 * handles a provider click: it turns the provider name into a "provider/..." route and asks the
 * navigator to go there. With any other value it registers a fixed set of routes on the m4.y_2
 * builder it receives. Each registered route hands the shared view model and navigator, or just
 * one of them, to its content object. Most routes are plain strings, a few carry brace
 * placeholders, and deposit alone declares an argument list.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavRoutes implements fa.c_2 {
    /**
     * 0 selects the provider handler. Every other value, negative ones included, falls to the
     * default branch and expects a graph builder as the argument.
     */
    public final int index;
    public final LobbyViewModel appState;
    public final m4.b0_2 navController;

    public NavRoutes(LobbyViewModel lobbyViewModel, m4.b0_2 navigator, int i) {
        this.index = i;
        this.appState = lobbyViewModel;
        this.navController = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // With index 0 the argument must be a non-null String. Any other type fails this
                // cast, and null fails the check below.
                String provider = (String) obj;
                Intrinsics.checkNotNullParameter(provider, "provider");
                this.appState.mutableToast.h(null);
                // The resulting string has to fit the "provider/{slug}" route registered in the
                // default branch, with the encoded name in the slug position.
                String str = "provider/" + AppScreens.urlEncode(provider);
                ScreenLambda screenLambda = new ScreenLambda(9);
                this.navController.a(str, screenLambda);
                return Unit.INSTANCE;
            default:
                // A non-zero index reaching here with anything other than an m4.y_2 throws
                // ClassCastException before any route is added.
                m4.y_2 navGraphBuilder = (m4.y_2) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                final LobbyViewModel lobbyViewModel = this.appState;
                final m4.b0_2 navigator = this.navController;
                // Each x1.c_2.m call adds one route from four parts: the path string, an argument
                // list (null for all but deposit), the content wrapped in c1.g_2 with its own
                // integer, and 254. Case 0 builds its target by hand, so the provider path below
                // must keep its exact form.
                x1.c_2.m(navGraphBuilder, "home", null, new c1.g_2(-1165118905, new RouteContent(lobbyViewModel, navigator, 0), true), 254);
                x1.c_2.m(navGraphBuilder, "sports", null, new c1.g_2(-1863899010, new RouteContent(lobbyViewModel, navigator, 10), true), 254);
                // Besides this one, the routes with brace placeholders are
                // provider-category/{category}, provider/{slug}, game/{slug}, history/{type} and
                // promotion/{id}.
                x1.c_2.m(navGraphBuilder, "match/{sport}/{id}", null, new c1.g_2(1454311871, new RouteContent(lobbyViewModel, navigator, 20), true), 254);
                x1.c_2.m(navGraphBuilder, "markets", null, new c1.g_2(477555456, new AppNavContent(navigator, 0), true), 254);
                // Betslip is the only route whose content comes ready-made from AppScreens instead
                // of being built here from the view model and navigator.
                x1.c_2.m(navGraphBuilder, "betslip", null, AppScreens.getBetslipScreen(), 254);
                x1.c_2.m(navGraphBuilder, "live-casino", null, new c1.g_2(-1475957374, new NavRouteBuilder(lobbyViewModel, navigator, 3), true), 254);
                x1.c_2.m(navGraphBuilder, "live-casino-search", null, new c1.g_2(1842253507, new NavRouteBuilder(lobbyViewModel, navigator, 4), true), 254);
                x1.c_2.m(navGraphBuilder, "betting-history", null, new c1.g_2(865497092, new NavRouteBuilder(lobbyViewModel, navigator, 5), true), 254);
                x1.c_2.m(navGraphBuilder, "casino", null, new c1.g_2(-111259323, new NavRouteBuilder(lobbyViewModel, navigator, 6), true), 254);
                x1.c_2.m(navGraphBuilder, "casino-recommended", null, new c1.g_2(-1088015738, new NavRouteBuilder(lobbyViewModel, navigator, 7), true), 254);
                x1.c_2.m(navGraphBuilder, "casino-hot", null, new c1.g_2(-874038926, new NavRouteBuilder(lobbyViewModel, navigator, 8), true), 254);
                // Across the whole graph, RouteContent receives each int from 0 to 29 exactly
                // once, and not in route order (home 0, casino-popular 1, sports 10, match 20).
                // NavRouteBuilder likewise gets 0 to 8 once each, and AppNavContent 0 to 3.
                x1.c_2.m(navGraphBuilder, "casino-popular", null, new c1.g_2(-1850795341, new RouteContent(lobbyViewModel, navigator, 1), true), 254);
                x1.c_2.m(navGraphBuilder, "casino-recent", null, new c1.g_2(1467415540, new RouteContent(lobbyViewModel, navigator, 2), true), 254);
                x1.c_2.m(navGraphBuilder, "casino-search", null, new c1.g_2(490659125, new RouteContent(lobbyViewModel, navigator, 3), true), 254);
                x1.c_2.m(navGraphBuilder, "provider-category/{category}", null, new c1.g_2(-486097290, new RouteContent(lobbyViewModel, navigator, 4), true), 254);
                x1.c_2.m(navGraphBuilder, "provider/{slug}", null, new c1.g_2(-1462853705, new RouteContent(lobbyViewModel, navigator, 5), true), 254);
                x1.c_2.m(navGraphBuilder, "game/{slug}", null, new c1.g_2(1855357176, new RouteContent(lobbyViewModel, navigator, 6), true), 254);
                x1.c_2.m(navGraphBuilder, "favorites", null, new c1.g_2(878600761, new RouteContent(lobbyViewModel, navigator, 7), true), 254);
                x1.c_2.m(navGraphBuilder, "wallet", null, new c1.g_2(-98155654, new RouteContent(lobbyViewModel, navigator, 8), true), 254);
                x1.c_2.m(navGraphBuilder, "wallet-overview", null, new c1.g_2(-1074912069, new RouteContent(lobbyViewModel, navigator, 9), true), 254);
                // Bonuses uses ScreenSlot with index 1, which receives only the view model and not
                // the navigator.
                x1.c_2.m(navGraphBuilder, "bonuses", null, new c1.g_2(-1088716719, new ScreenSlot(lobbyViewModel, 1), true), 254);
                // defaultValue is a String, so every instanceof test below is false and navType
                // always ends up as m4.g0_2.i.
                Object defaultValue = "";
                m4.g0_2 navType = defaultValue instanceof int[] ? m4.g0_2.b
                        : defaultValue instanceof long[] ? m4.g0_2.d
                        : defaultValue instanceof float[] ? m4.g0_2.f : defaultValue instanceof boolean[] ? m4.g0_2.h : m4.g0_2.i;
                // The single argument is named "promotion", matching the {promotion} placeholder
                // in the deposit route string below.
                List arguments = jb.d_2.A(new m4.g_2("promotion", new m4.h_2(navType, "", true)));
                // Deposit is the only registration that passes a non-null argument list, and it
                // uses 252 where every other route uses 254.
                x1.c_2.m(navGraphBuilder, "deposit?promotion={promotion}", arguments, new c1.g_2(-2065473134, new RouteContent(lobbyViewModel, navigator, 11), true), 252);
                x1.c_2.m(navGraphBuilder, "withdraw", null, new c1.g_2(1252737747, new RouteContent(lobbyViewModel, navigator, 12), true), 254);
                x1.c_2.m(navGraphBuilder, "payment-request", null, new c1.g_2(275981332, new RouteContent(lobbyViewModel, navigator, 13), true), 254);
                x1.c_2.m(navGraphBuilder, "history/{type}", null, new c1.g_2(-700775083, new RouteContent(lobbyViewModel, navigator, 14), true), 254);
                x1.c_2.m(navGraphBuilder, "turnover", null, new c1.g_2(-1677531498, new RouteContent(lobbyViewModel, navigator, 15), true), 254);
                x1.c_2.m(navGraphBuilder, "transaction-details", null, new c1.g_2(1640679383, new RouteContent(lobbyViewModel, navigator, 16), true), 254);
                x1.c_2.m(navGraphBuilder, "sessions", null, new c1.g_2(663922968, new RouteContent(lobbyViewModel, navigator, 17), true), 254);
                x1.c_2.m(navGraphBuilder, "profile", null, new c1.g_2(-312833447, new RouteContent(lobbyViewModel, navigator, 18), true), 254);
                x1.c_2.m(navGraphBuilder, "edit-profile", null, new c1.g_2(-1289589862, new RouteContent(lobbyViewModel, navigator, 19), true), 254);
                x1.c_2.m(navGraphBuilder, "security", null, new c1.g_2(-1303394512, new RouteContent(lobbyViewModel, navigator, 21), true), 254);
                x1.c_2.m(navGraphBuilder, "protection", null, new c1.g_2(2014816369, new RouteContent(lobbyViewModel, navigator, 22), true), 254);
                x1.c_2.m(navGraphBuilder, "promotions", null, new c1.g_2(1038059954, new RouteContent(lobbyViewModel, navigator, 23), true), 254);
                x1.c_2.m(navGraphBuilder, "free-spins", null, new c1.g_2(61303539, new RouteContent(lobbyViewModel, navigator, 24), true), 254);
                x1.c_2.m(navGraphBuilder, "slot-rebate", null, new c1.g_2(-915452876, new RouteContent(lobbyViewModel, navigator, 25), true), 254);
                x1.c_2.m(navGraphBuilder, "promotion/{id}", null, new c1.g_2(-1892209291, new RouteContent(lobbyViewModel, navigator, 26), true), 254);
                x1.c_2.m(navGraphBuilder, "inbox", null, new c1.g_2(1426001590, new RouteContent(lobbyViewModel, navigator, 27), true), 254);
                x1.c_2.m(navGraphBuilder, "login", null, new c1.g_2(449245175, new RouteContent(lobbyViewModel, navigator, 28), true), 254);
                x1.c_2.m(navGraphBuilder, "register", null, new c1.g_2(-527511240, new RouteContent(lobbyViewModel, navigator, 29), true), 254);
                // Recovery, notification-settings and live-chat use NavRouteBuilder indexes 0 to
                // 2. The live-casino and casino routes above already took 3 to 8.
                x1.c_2.m(navGraphBuilder, "recovery", null, new c1.g_2(-1504267655, new NavRouteBuilder(lobbyViewModel, navigator, 0), true), 254);
                x1.c_2.m(navGraphBuilder, "notification-settings", null, new c1.g_2(-1518072305, new NavRouteBuilder(lobbyViewModel, navigator, 1), true), 254);
                // Like markets above, support and the two FAQ routes give AppNavContent only the
                // navigator, not the view model.
                x1.c_2.m(navGraphBuilder, "support", null, new c1.g_2(1800138576, new AppNavContent(navigator, 1), true), 254);
                x1.c_2.m(navGraphBuilder, "faq", null, new c1.g_2(823382161, new AppNavContent(navigator, 2), true), 254);
                x1.c_2.m(navGraphBuilder, "faq-search", null, new c1.g_2(-153374254, new AppNavContent(navigator, 3), true), 254);
                x1.c_2.m(navGraphBuilder, "live-chat", null, new c1.g_2(-1130130669, new NavRouteBuilder(lobbyViewModel, navigator, 2), true), 254);
                return Unit.INSTANCE;
        }
    }
}
