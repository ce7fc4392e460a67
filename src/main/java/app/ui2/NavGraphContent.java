/*
 * Composable content holder whose variant selects one of three bodies: variant 0 wraps a variant-2
 * copy of itself in r0.g5_2.a with Dialogs.backgroundColor, variant 1 forwards to
 * AppScreens.ScreenWrapper, and any other variant builds the main lobby screen. That main body
 * reads state from LobbyViewModel, builds a navigation controller, derives a normalised
 * currentRoute from its back stack, and registers effect objects paired with that route, the
 * session token and other values. It then shows a logo, the splash screen or the drawer layout
 * depending on the visible and intro values, and adds a filter panel whenever filterRequestState
 * holds a CatalogFilterRequest.
 */
package app.ui2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvatia.app.R;
import com.alvatia.app.data.DataCallback;
import com.alvatia.app.data.Session;

import java.util.Arrays;
import java.util.List;

import sessions.SessionEffects;

public final class NavGraphContent implements fa.e_2 {
    /**
     * Selects the branch in invoke: 0, 1, or anything else; only the second constructor stores the
     * value it is given.
     */
    public final int variant;
    public final LobbyViewModel viewModel;
    public final String pendingRoute;
    public final fa.a_2 onRouteHandled;
    public final String extra;

    /**
     * The two constructors differ only in parameter order, String, String, action here versus
     * String, action, String below, and that order is what lets Java pick between them.
     */
    public NavGraphContent(LobbyViewModel lobbyViewModel, String str, String str2, fa.a_2 action, int variant) {
        // This form always selects the screen wrapper content.
        this.variant = 1;
        this.viewModel = lobbyViewModel;
        this.pendingRoute = str;
        this.extra = str2;
        this.onRouteHandled = action;
    }

    /**
     * Variant 0 uses this form to build its inner variant-2 content from the same view model,
     * route, handler and extra.
     */
    public NavGraphContent(LobbyViewModel lobbyViewModel, String str, fa.a_2 action, String str2, int variant) {
        this.variant = variant;
        this.viewModel = lobbyViewModel;
        this.pendingRoute = str;
        this.onRouteHandled = action;
        this.extra = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                u0.r_2 composer = (u0.r_2) obj;
                int flags = ((Integer) obj2).intValue();
                // Content is built only when R returns true for these flag bits; otherwise only U
                // is called.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The inner content is the variant-2 form, so the full lobby body below runs
                    // inside this wrapper; the colours passed are Dialogs.backgroundColor and
                    // field q of the object composer.j returns for r0.y0_2.a.
                    r0.g5_2.a(androidx.compose.foundation.layout.c_2.c, null, Dialogs.backgroundColor, ((r0.w0_2) composer.j(r0.y0_2.a)).q, 0.0f, 0.0f, null, c1.h_2.d(108104784, new NavGraphContent(this.viewModel, this.pendingRoute, this.onRouteHandled, this.extra, 2), composer), composer, 12582918, 114);
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            case 1:
                ((Integer) obj2).getClass();
                final fa.a_2 handler = this.onRouteHandled;
                int changed = u0.b_2.C(1);
                AppScreens.ScreenWrapper(this.viewModel, this.pendingRoute, this.extra, handler, (u0.r_2) obj, changed);
                return r9.q_2.a;
            default:
                u0.r_2 composer2 = (u0.r_2) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    LobbyViewModel lobbyViewModel = this.viewModel;
                    // State holders for the view model's visible, intro, sessionFlow,
                    // pendingAction and notice values; visible and intro decide which screen is
                    // shown further down.
                    u0.x0_2 readyState = a.a_2.h(lobbyViewModel.visible, composer2);
                    u0.x0_2 splashState = a.a_2.h(lobbyViewModel.intro, composer2);
                    u0.x0_2 sessionState = a.a_2.h(lobbyViewModel.sessionFlow, composer2);
                    u0.x0_2 messageState = a.a_2.h(lobbyViewModel.pendingAction, composer2);
                    u0.p2_2 gameLaunchState = a.a_2.h(lobbyViewModel.notice, composer2);
                    u0.q2_2 localContext = u0.q2_2.of(AndroidCompositionLocals_androidKt.getLocalContext());
                    // context and navContext come from the same local: context goes to the
                    // game-launch effect, navContext to the navigation saver and factory.
                    Context context = (Context) composer2.j(localContext);
                    m4.i0_2[] navigators = new m4.i0_2[0];
                    Context navContext = (Context) composer2.j(localContext);
                    Object[] saverKeys = Arrays.copyOf(navigators, 0);
                    d0.d2_2 saveLambda = new d0.d2_2(8, (byte) 0);
                    androidx.room.a_2 restoreLambda = new androidx.room.a_2(15, navContext);
                    // The restore lambda captures navContext, the same context the factory below
                    // receives.
                    r5.c_2 navSaver = new r5.c_2(2, saveLambda, restoreLambda);
                    boolean contextChanged = composer2.h(navContext);
                    // Every cached object in this branch follows this pattern: the object O
                    // returns is reused unless the h/f checks on the values the new object
                    // captures return true or O returned the u0.n_2.a marker, in which case a new
                    // one is built and passed to k0.
                    Object navFactory = composer2.O();
                    u0.t0_2 empty = u0.n_2.a;
                    if (contextChanged || navFactory == empty) {
                        navFactory = new n4.o_2(navContext, 0);
                        composer2.k0(navFactory);
                    }
                    // The controller comes from d1.l_2.d with an empty navigator array, the saver
                    // above and the cached factory; it is shared by the startup effect,
                    // NavSectionLambda and ClearAndSetContent, and its back stack yields
                    // currentRoute.
                    m4.b0_2 navController = (m4.b0_2) d1.l_2.d(saverKeys, navSaver, (fa.a_2) navFactory, composer2, 0, 4);
                    f.a_2 contract = new f.a_2(2);
                    boolean viewModelChanged = composer2.h(lobbyViewModel);
                    Object resultCallback = composer2.O();
                    if (viewModelChanged || resultCallback == empty) {
                        resultCallback = new androidx.room.a_2(17, lobbyViewModel);
                        composer2.k0(resultCallback);
                    }
                    // launcher is built from contract f.a_2(2) and a callback holding the view
                    // model, and is captured later by the game-launch effect together with
                    // context.
                    c.m_2 launcher = j5.q_2.I(contract, (fa.c_2) resultCallback, composer2);
                    r0.n1_2 drawerState = r0.j3_2.e(composer2);
                    Object scopeValue = composer2.O();
                    // Checked only against the marker, so one coroutine scope is created and then
                    // reused; DrawerAction, NavSectionLambda and ClearAndSetContent all receive
                    // it.
                    if (scopeValue == empty) {
                        scopeValue = u0.b_2.n(composer2);
                        composer2.k0(scopeValue);
                    }
                    ra.y_2 coroutineScope = (ra.y_2) scopeValue;
                    u0.x0_2 sectionState = a.a_2.h(lobbyViewModel.toast, composer2);
                    u0.x0_2 catalogState = a.a_2.h(lobbyViewModel.busy, composer2);
                    u0.x0_2 accountState = a.a_2.h(lobbyViewModel.favorites, composer2);
                    Object filterValue = composer2.O();
                    // filterRequestState starts as null and is created once; it is handed to
                    // StateAction, ClearAndSetContent and DataCallback, and a non-null value both
                    // disables section back handling and shows the filter panel at the end.
                    if (filterValue == empty) {
                        filterValue = u0.b_2.v(null);
                        composer2.k0(filterValue);
                    }
                    u0.x0_2 filterRequestState = (u0.x0_2) filterValue;
                    // sectionBackEnabled is false whenever drawerState.c() is true or a filter
                    // request is set, so ActionWrapper 16 is paired with true only when the other
                    // two jb.d_2.a calls both get false, and only while toast holds a non-null
                    // value.
                    boolean sectionBackEnabled = ((String) sectionState.getValue()) != null && !drawerState.c() && ((CatalogFilterRequest) filterRequestState.getValue()) == null;
                    boolean sectionBackChanged = composer2.h(lobbyViewModel);
                    Object sectionBackAction = composer2.O();
                    if (sectionBackChanged || sectionBackAction == empty) {
                        sectionBackAction = new ActionWrapper(lobbyViewModel, 16);
                        composer2.k0(sectionBackAction);
                    }
                    jb.d_2.a(sectionBackEnabled, (fa.a_2) sectionBackAction, composer2, 0, 0);
                    boolean drawerOpen = drawerState.c();
                    boolean drawerChanged = composer2.h(coroutineScope) | composer2.f(drawerState);
                    Object drawerBackAction = composer2.O();
                    if (drawerChanged || drawerBackAction == empty) {
                        drawerBackAction = new DrawerAction(coroutineScope, drawerState, 0);
                        composer2.k0(drawerBackAction);
                    }
                    jb.d_2.a(drawerOpen, (fa.a_2) drawerBackAction, composer2, 0, 0);
                    boolean filterShown = ((CatalogFilterRequest) filterRequestState.getValue()) != null;
                    Object filterBackAction = composer2.O();
                    // StateAction captures only filterRequestState, whose holder is created once,
                    // so this action is also built once.
                    if (filterBackAction == empty) {
                        filterBackAction = new StateAction(filterRequestState, 0);
                        composer2.k0(filterBackAction);
                    }
                    jb.d_2.a(filterShown, (fa.a_2) filterBackAction, composer2, 48, 0);
                    kotlinx.coroutines.flow.Flow backStackFlow = m4.j_2.entries(navController);
                    u0.p2_2 backStackState = u0.b_2.l(backStackFlow, null, null, composer2, 48, 2);
                    m4.j_2 entry = (m4.j_2) backStackState.getValue();
                    // Stays "home" when there is no back-stack entry, its destination is null or
                    // the route is null.
                    String currentRoute = "home";
                    if (entry != null) {
                        androidx.navigation.NavDestination destination = entry.getDestination();
                        if (destination != null) {
                            String destinationRoute = destination.getRoute();
                            if (destinationRoute != null) {
                                currentRoute = destinationRoute;
                            }
                        }
                    }
                    // Collapse parameterised routes into the route names used by the effects below
                    if (pa.o_2.X(currentRoute, "deposit?", false)) {
                        currentRoute = "deposit";
                    } else if (ga.l_2.a(currentRoute, "history/{type}")) {
                        m4.j_2 historyEntry = (m4.j_2) backStackState.getValue();
                        BaseBundle historyArgs = historyEntry != null ? historyEntry.k.a() : null;
                        if (ga.l_2.a(historyArgs != null ? historyArgs.getString("type") : null, "bets")) {
                            currentRoute = "betting-history";
                        }
                    } else if (ga.l_2.a(currentRoute, "provider-category/{category}")) {
                        m4.j_2 categoryEntry = (m4.j_2) backStackState.getValue();
                        BaseBundle categoryArgs = categoryEntry != null ? categoryEntry.k.a() : null;
                        String category = categoryArgs != null ? categoryArgs.getString("category") : null;
                        currentRoute = "provider-category/".concat(category == null ? "" : category);
                    }
                    boolean routeChanged = composer2.h(lobbyViewModel);
                    Object routeEffect = composer2.O();
                    if (routeChanged || routeEffect == empty) {
                        // SessionPrefetchTask is paired with the normalised currentRoute rather
                        // than the raw route pattern.
                        routeEffect = new SessionPrefetchTask(lobbyViewModel, null, 6);
                        composer2.k0(routeEffect);
                    }
                    u0.b_2.e((fa.e_2) routeEffect, currentRoute, composer2);
                    u0.x0_2 refreshState = a.a_2.h(lobbyViewModel.loading, composer2);
                    Boolean refreshing = (Boolean) refreshState.getValue();
                    // getClass throws if loading holds null, so that value must be a non-null
                    // Boolean; the same holds for the visible and intro values read below.
                    refreshing.getClass();
                    boolean refreshChanged = composer2.f(refreshState) | composer2.h(lobbyViewModel);
                    Object refreshEffect = composer2.O();
                    if (refreshChanged || refreshEffect == empty) {
                        // AccountRefreshTask2 is built twice in this branch: here with
                        // refreshState and kind 2, and later with sessionState and kind 3 for the
                        // account effect.
                        refreshEffect = new AccountRefreshTask2(lobbyViewModel, refreshState, null, 2);
                        composer2.k0(refreshEffect);
                    }
                    u0.b_2.e((fa.e_2) refreshEffect, refreshing, composer2);
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer2.j(h4.c_2.a);
                    // SessionEffect runs only while visible is true; the two branches differ in
                    // the number given to Z and are followed by the same p(false) call.
                    if (((Boolean) readyState.getValue()).booleanValue()) {
                        composer2.Z(809542671);
                        SessionEffects.SessionEffect((Session) sessionState.getValue(), composer2, 0);
                    } else {
                        composer2.Z(-678002510);
                    }
                    composer2.p(false);
                    Boolean ready = (Boolean) readyState.getValue();
                    ready.getClass();
                    Boolean splashDone = (Boolean) splashState.getValue();
                    splashDone.getClass();
                    boolean startupChanged = composer2.f(readyState) | composer2.f(splashState);
                    String pendingRoute = this.pendingRoute;
                    fa.a_2 onRouteHandled = this.onRouteHandled;
                    boolean startupChanged2 = startupChanged | composer2.f(pendingRoute) | composer2.h(navController) | composer2.f(onRouteHandled);
                    Object startupEffect = composer2.O();
                    if (startupChanged2 || startupEffect == empty) {
                        // Captures pendingRoute, navController, onRouteHandled and both startup
                        // states, and is paired with ready, splashDone and pendingRoute.
                        startupEffect = new a0.i_2(pendingRoute, navController, onRouteHandled, readyState, splashState, null, 3);
                        composer2.k0(startupEffect);
                    }
                    u0.b_2.g(ready, splashDone, pendingRoute, (fa.e_2) startupEffect, composer2);
                    // getToken is called on the session value four times in this branch, so
                    // sessionFlow must hold a non-null Session; the token, not the whole session,
                    // is what each of those effects is paired with.
                    String lifecycleToken = ((Session) sessionState.getValue()).getToken();
                    boolean lifecycleChanged = composer2.f(sessionState) | composer2.f(currentRoute) | composer2.h(lifecycleOwner) | composer2.h(lobbyViewModel);
                    Object lifecycleEffect = composer2.O();
                    if (lifecycleChanged || lifecycleEffect == empty) {
                        // The two LifecycleCategoryLoader constructions pass their arguments in
                        // different orders, which selects different constructors; this one is
                        // paired with lifecycleOwner, the token and currentRoute.
                        lifecycleEffect = new LifecycleCategoryLoader(currentRoute, lifecycleOwner, sessionState, lobbyViewModel, null);
                        composer2.k0(lifecycleEffect);
                    }
                    u0.b_2.g(lifecycleOwner, lifecycleToken, currentRoute, (fa.e_2) lifecycleEffect, composer2);
                    Boolean refreshingForRoute = (Boolean) refreshState.getValue();
                    refreshingForRoute.getClass();
                    boolean refreshRouteChanged = composer2.f(refreshState) | composer2.f(currentRoute) | composer2.h(lobbyViewModel);
                    Object refreshRouteEffect = composer2.O();
                    if (refreshRouteChanged || refreshRouteEffect == empty) {
                        // Captures currentRoute, the view model and refreshState, and is paired
                        // with the loading value and currentRoute.
                        refreshRouteEffect = new SportsScheduleCoroutine(currentRoute, lobbyViewModel, refreshState, null);
                        composer2.k0(refreshRouteEffect);
                    }
                    u0.b_2.f(refreshingForRoute, currentRoute, (fa.e_2) refreshRouteEffect, composer2);
                    String accountToken = ((Session) sessionState.getValue()).getToken();
                    boolean accountChanged = composer2.f(sessionState) | composer2.h(lobbyViewModel);
                    Object accountEffect = composer2.O();
                    if (accountChanged || accountEffect == empty) {
                        accountEffect = new AccountRefreshTask2(lobbyViewModel, sessionState, null, 3);
                        composer2.k0(accountEffect);
                    }
                    u0.b_2.e((fa.e_2) accountEffect, accountToken, composer2);
                    String sessionToken = ((Session) sessionState.getValue()).getToken();
                    boolean sessionChanged = composer2.f(sessionState) | composer2.h(lifecycleOwner) | composer2.h(lobbyViewModel);
                    Object sessionEffect = composer2.O();
                    if (sessionChanged || sessionEffect == empty) {
                        sessionEffect = new a0.g_2(lifecycleOwner, sessionState, lobbyViewModel, null, 15);
                        composer2.k0(sessionEffect);
                    }
                    u0.b_2.f(lifecycleOwner, sessionToken, (fa.e_2) sessionEffect, composer2);
                    // The same drawerState.c() value used for the drawer back action; this effect
                    // also captures sessionState and the view model.
                    Boolean drawerOpenKey = drawerState.c();
                    boolean drawerEffectChanged = composer2.f(drawerState) | composer2.f(sessionState) | composer2.h(lobbyViewModel);
                    Object drawerEffect = composer2.O();
                    if (drawerEffectChanged || drawerEffect == empty) {
                        drawerEffect = new d0.h1_2(drawerState, lobbyViewModel, sessionState, null, 2);
                        composer2.k0(drawerEffect);
                    }
                    u0.b_2.e((fa.e_2) drawerEffect, drawerOpenKey, composer2);
                    GameLaunchValue newLoginGame = (GameLaunchValue) gameLaunchState.getValue();
                    boolean gameChanged = composer2.f(gameLaunchState) | composer2.h(launcher) | composer2.h(context) | composer2.h(lobbyViewModel);
                    Object gameEffect = composer2.O();
                    if (gameChanged || gameEffect == empty) {
                        // Captures the notice holder, the view model, launcher and context, and is
                        // paired with the current notice value.
                        gameEffect = new a0.i_2(gameLaunchState, lobbyViewModel, launcher, context, null, 2);
                        composer2.k0(gameEffect);
                    }
                    u0.b_2.e((fa.e_2) gameEffect, newLoginGame, composer2);
                    String newLoginMessage = (String) messageState.getValue();
                    boolean messageChanged = composer2.f(messageState) | composer2.h(lobbyViewModel);
                    Object messageEffect = composer2.O();
                    if (messageChanged || messageEffect == empty) {
                        messageEffect = new a0.h_2(lobbyViewModel, messageState, null, 16);
                        composer2.k0(messageEffect);
                    }
                    u0.b_2.e((fa.e_2) messageEffect, newLoginMessage, composer2);
                    String routeToken = ((Session) sessionState.getValue()).getToken();
                    boolean routeTokenChanged = composer2.h(lifecycleOwner) | composer2.f(currentRoute) | composer2.h(lobbyViewModel) | composer2.f(sessionState);
                    Object routeTokenEffect = composer2.O();
                    if (routeTokenChanged || routeTokenEffect == empty) {
                        routeTokenEffect = new LifecycleCategoryLoader(lifecycleOwner, currentRoute, lobbyViewModel, sessionState, null);
                        composer2.k0(routeTokenEffect);
                    }
                    u0.b_2.f(routeToken, currentRoute, (fa.e_2) routeTokenEffect, composer2);
                    // Screen choice: visible false gives the logo; visible true with intro true
                    // gives the drawer layout; visible true with intro false gives SplashScreen.
                    if (!((Boolean) readyState.getValue()).booleanValue()) {
                        // Logo on the background colour until the view model is ready
                        composer2.Z(-672140193);
                        g1.r_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Dialogs.backgroundColor, n1.e0_2.a);
                        d2.q0_2 measurePolicy = u.l_2.d(g1.c_2.h, false);
                        // The compound key hash is folded to an int with Long.hashCode and written
                        // through setHash only while inserting or when O returns a different
                        // value.
                        int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                        u0.l1_2 localMap = composer2.l();
                        g1.r_2 materialized = g1.a_2.c(boxModifier, composer2);
                        f2.l_2.a.getClass();
                        f2.j_2 nodeFactory = f2.k_2.b;
                        composer2.d0();
                        if (composer2.getInserting()) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.n0();
                        }
                        u0.b_2.z(f2.k_2.f, measurePolicy, composer2);
                        u0.b_2.z(f2.k_2.e, localMap, composer2);
                        f2.i_2 setHash = f2.k_2.g;
                        if (composer2.getInserting() || !ga.l_2.a(composer2.O(), hashCode)) {
                            androidx.room.s0_2.q(hashCode, composer2, hashCode, setHash);
                        }
                        u0.b_2.z(f2.k_2.d, materialized, composer2);
                        r5.f_2.a(ia.a_2.y(R.drawable.alvatia_logo, composer2), "Example Brand", androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(g1.o_2.a, 0.0F, 320, 1), 0.8F), 3.5689654F), null, d2.i_2.b, 0.0F, composer2, 25008, 104);
                        composer2.p(true);
                        composer2.p(false);
                    } else if (((Boolean) splashState.getValue()).booleanValue()) {
                        composer2.Z(809616993);
                        // NavSectionLambda gets the view model, currentRoute, scope, drawerState
                        // and navController; ClearAndSetContent gets twelve values, including
                        // filterRequestState and this.extra, and is the only body here that
                        // receives this.extra.
                        r0.j3_2.c(c1.h_2.d(1878729074, new NavSectionLambda(lobbyViewModel, currentRoute, coroutineScope, drawerState, navController), composer2), null, drawerState, false, 0L, c1.h_2.d(-188551667, new ClearAndSetContent(filterRequestState, currentRoute, navController, lobbyViewModel, coroutineScope, drawerState, sessionState, sectionState, catalogState, accountState, this.extra, messageState), composer2), composer2, 196614);
                        composer2.p(false);
                    } else {
                        composer2.Z(809610187);
                        boolean splashChanged = composer2.h(lobbyViewModel);
                        Object splashAction = composer2.O();
                        if (splashChanged || splashAction == empty) {
                            splashAction = new ActionWrapper(lobbyViewModel, 17);
                            composer2.k0(splashAction);
                        }
                        // SplashScreen receives ActionWrapper kind 17, which captures only the
                        // view model.
                        AppScreens.SplashScreen((fa.a_2) splashAction, composer2, 0);
                        composer2.p(false);
                    }
                    // The panel is handled after the three screen branches, so it is emitted
                    // whichever screen was chosen, as long as a request is set.
                    CatalogFilterRequest catalogFilterRequest = (CatalogFilterRequest) filterRequestState.getValue();
                    if (catalogFilterRequest == null) {
                        composer2.Z(-666164913);
                    } else {
                        composer2.Z(-666164912);
                        String title = catalogFilterRequest.title;
                        List list = catalogFilterRequest.options;
                        List list2 = catalogFilterRequest.selected;
                        String providerError = catalogFilterRequest.message;
                        boolean notProviders = catalogFilterRequest.single;
                        boolean requestChanged = composer2.h(catalogFilterRequest);
                        Object filterCallback = composer2.O();
                        if (requestChanged || filterCallback == empty) {
                            // DataCallback captures both the request and filterRequestState and is
                            // rebuilt when the check on the request returns true.
                            filterCallback = new DataCallback(15, catalogFilterRequest, filterRequestState);
                            composer2.k0(filterCallback);
                        }
                        CasinoScreensKt.showFilterPanel(title, list, list2, providerError, notProviders, (fa.c_2) filterCallback, composer2, 0);
                    }
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return r9.q_2.a;
        }
    }
}
