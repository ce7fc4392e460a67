/*
 * Renders one of three pieces of lobby UI from a single callback, picked by the variant number
 * each constructor fixes. Variants 0 and 1 each draw one game rail: they take a row list from
 * screen data, cache a reload action, a filter-state updater and an open-game reference, then pass
 * everything to CasinoScreensKt.showGameSection. Variant 2 builds a padded layout node and
 * provides eleven composition-local values drawn from the view model, the navigator and the shared
 * state holders. It then composes a ScreenEffect content block and, only while artworkUrl holds a
 * string, a clickable overlay. All three read the same shared state holders, so one set of holders
 * passed to several instances keeps the rails and the body in step.
 */
package app.ui2;

import com.alvatia.app.data.ApiKt;
import com.alvatia.app.data.Favorite;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Composable content shared by three call sites, chosen by variant: the "New games" rail,
// the "Crash games" rail, and the padded lobby body that provides the screen's composition
// locals and shows the artwork overlay while an artwork URL is set.
public final class HomeSectionItem implements fa.f_2 {
    /**
     * Selects the branch in b: 0 draws the "New games" rail, 1 draws the "Crash games" rail, and
     * any other value draws the lobby body. Only the constructors assign it.
     */
    public final int variant;
    /**
     * Its runtime type depends on variant: a ScreenData for 0, a state holder whose value is a Map
     * of screen data for 1, and an r0.n1_2 for 2. b casts it to match, so passing the wrong kind
     * to a constructor fails with ClassCastException at composition time.
     */
    public final Object source;
    public final LobbyViewModel viewModel;
    /**
     * A state holder in variants 0 and 1, cast to u0.x0_2 and handed to FilterStateUpdater. In
     * variant 2 it is a plain String forwarded to ScreenEffect.
     */
    public final Object title;
    public final m4.b0_2 navigator;
    /**
     * Read as a Boolean in the body variant to feed the is-new local. In the rails it is only
     * passed to CasinoOpenReference and is also one of the inputs that triggers rebuilding that
     * reference.
     */
    public final u0.p2_2 showFavorite;
    /**
     * Declared as u0.p2_2 but cast to u0.x0_2 by the rail variants. The body variant reads its
     * value as a List of Favorite, so every constructor must receive a holder that fits both uses.
     */
    public final u0.p2_2 favorites;
    public final u0.x0_2 loading;
    public final u0.x0_2 error;
    public final u0.x0_2 artworkUrl;
    public final u0.x0_2 selectedSlug;

    /**
     * Body constructor (variant 2): sourceState becomes source and title is a plain String, unlike
     * the other two constructors where title is a state holder.
     */
    public HomeSectionItem(LobbyViewModel lobbyViewModel, r0.n1_2 sourceState,
            m4.b0_2 navigator, u0.x0_2 loading, u0.x0_2 error, u0.x0_2 selectedSlug,
            u0.p2_2 showFavorite, u0.p2_2 favorites, String title, u0.x0_2 artworkUrl) {
        this.variant = 2;
        this.viewModel = lobbyViewModel;
        this.source = sourceState;
        this.navigator = navigator;
        this.loading = loading;
        this.error = error;
        this.selectedSlug = selectedSlug;
        this.showFavorite = showFavorite;
        this.favorites = favorites;
        this.title = title;
        this.artworkUrl = artworkUrl;
    }

    /**
     * Crash-rail constructor (variant 1): screensByPath is stored in source and must hold a Map
     * keyed by request path, because b looks up a fixed crash-games key in it.
     */
    public HomeSectionItem(LobbyViewModel lobbyViewModel, u0.x0_2 loading, u0.x0_2 error, u0.x0_2 selectedSlug,
            u0.x0_2 artworkUrl, u0.x0_2 favorites, u0.x0_2 title, u0.p2_2 showFavorite, m4.b0_2 navigator,
            u0.x0_2 screensByPath) {
        this.variant = 1;
        this.viewModel = lobbyViewModel;
        this.loading = loading;
        this.error = error;
        this.selectedSlug = selectedSlug;
        this.artworkUrl = artworkUrl;
        this.favorites = favorites;
        this.title = title;
        this.showFavorite = showFavorite;
        this.navigator = navigator;
        this.source = screensByPath;
    }

    /**
     * New-games constructor (variant 0): screenData may be null; b then shows the rail with an
     * empty item list.
     */
    public HomeSectionItem(ScreenData screenData, LobbyViewModel lobbyViewModel, u0.x0_2 loading, u0.x0_2 error,
            u0.x0_2 selectedSlug, u0.x0_2 artworkUrl, u0.x0_2 favorites, u0.x0_2 title, u0.p2_2 showFavorite,
            m4.b0_2 navigator) {
        this.variant = 0;
        this.source = screenData;
        this.viewModel = lobbyViewModel;
        this.loading = loading;
        this.error = error;
        this.selectedSlug = selectedSlug;
        this.artworkUrl = artworkUrl;
        this.favorites = favorites;
        this.title = title;
        this.showFavorite = showFavorite;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Shared fallback list used when a rail has no rows, so showGameSection never receives
        // null items.
        java.util.List emptyList = s9.t_2.d;
        LobbyViewModel lobbyViewModel = this.viewModel;
        Object unit = r9.q_2.a;
        // Marker compared against each cached slot read from the composer. A match means nothing
        // has been stored yet, so the cached object must be built.
        u0.t0_2 emptyMarker = u0.n_2.a;
        Object titleValue = this.title;
        u0.p2_2 favoritesState = this.favorites;
        u0.p2_2 showFavoriteState = this.showFavorite;
        m4.b0_2 navigator = this.navigator;
        Object sourceValue = this.source;
        switch (variant) {
            case 0:
                ScreenData screenData = (ScreenData) sourceValue;
                u0.x0_2 favoritesMutable = (u0.x0_2) favoritesState;
                u0.x0_2 titleMutable = (u0.x0_2) titleValue;
                x.i_2 lazyItemScope = (x.i_2) scope;
                u0.r_2 composer = (u0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ga.l_2.e(lazyItemScope, "$this$item");
                // Work runs unless the low five bits equal exactly 16. For example, changed = 16
                // gives 16 & 17 = 16, so the else branch runs; changed = 17 gives 17, so the rail
                // is drawn.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    t1.f_2 newIcon = jb.l_2.s();
                    // items stays null when screenData is null, when its value is null, or when
                    // ApiKt.rows finds nothing under "data". The next step replaces null with the
                    // empty list.
                    List items = screenData != null && screenData.value != null ? ApiKt.rows(screenData.value, "data") : null;
                    if (items == null) {
                        items = emptyList;
                    }
                    // The reload action is rebuilt only when the view model reports a change or no
                    // cached value exists yet. Otherwise the same instance is reused across
                    // recompositions.
                    boolean viewModelChanged = composer.h(lobbyViewModel);
                    Object reloadRemembered = composer.O();
                    if (viewModelChanged || reloadRemembered == emptyMarker) {
                        reloadRemembered = new ReloadAction(lobbyViewModel, 9);
                        composer.k0(reloadRemembered);
                    }
                    fa.a_2 reloadAction = (fa.a_2) reloadRemembered;
                    // The bitwise | evaluates every check even after one returns true, so each of
                    // the six holders is checked on every pass. A short-circuit || would skip the
                    // later checks.
                    boolean filterChanged = composer.f(this.loading) | composer.f(this.error) | composer.f(this.selectedSlug) | composer.f(this.artworkUrl) | composer.f(favoritesMutable) | composer.f(titleMutable);
                    Object filterRemembered = composer.O();
                    if (filterChanged || filterRemembered == emptyMarker) {
                        // The trailing 2 here and 1 in the crash rail pick different behaviour
                        // inside the shared FilterStateUpdater class. The six holders are passed
                        // in the same order in both rails.
                        filterRemembered = new FilterStateUpdater(this.loading, this.error, this.selectedSlug, this.artworkUrl, favoritesMutable, titleMutable, 2);
                        composer.k0(filterRemembered);
                    }
                    fa.a_2 filterAction = (fa.a_2) filterRemembered;
                    // The open-game reference depends on three inputs, so a new navigator or view
                    // model, or a changed showFavorite holder, replaces the cached reference.
                    boolean openChanged = composer.f(showFavoriteState) | composer.h(navigator) | composer.h(lobbyViewModel);
                    Object openRemembered = composer.O();
                    if (openChanged || openRemembered == emptyMarker) {
                        openRemembered = new CasinoOpenReference(navigator, lobbyViewModel, showFavoriteState, 2);
                        composer.k0(openRemembered);
                    }
                    // The title string, icon, rows, screen data and the three cached callbacks all
                    // go to one shared section renderer. The rails differ only in these arguments.
                    CasinoScreensKt.showGameSection("New games", newIcon, items, screenData, reloadAction, filterAction, (fa.c_2) (ga.j_2) openRemembered, composer, 6);
                } else {
                    // Taken when the flag test above fails; no rail content or cached objects are
                    // touched on this pass.
                    composer.U();
                }
                return unit;
            case 1:
                u0.x0_2 crashFavoritesMutable = (u0.x0_2) favoritesState;
                u0.x0_2 crashTitleMutable = (u0.x0_2) titleValue;
                u0.p2_2 screensByPath = (u0.x0_2) sourceValue;
                x.i_2 crashItemScope = (x.i_2) scope;
                u0.r_2 crashComposer = (u0.r_2) composerArg;
                int crashChanged = ((Integer) changedArg).intValue();
                ga.l_2.e(crashItemScope, "$this$item");
                if (crashComposer.R(crashChanged & 1, (crashChanged & 17) != 16)) {
                    // The screen data is found by an exact request-path key. If the map has no
                    // entry for it, Map.get returns null, and the rail shows the empty list with
                    // null screen data.
                    ScreenData crashScreenData = (ScreenData) ((Map) screensByPath.getValue()).get("aggregator/games?category=crash&limit=12");
                    // Builds the outlined flight-takeoff icon once and caches it.
                    t1.f_2 crashIcon = jb.d_2.c_3;
                    // The icon is built only when the cached field is still null. Later
                    // compositions reuse the stored instance instead of rebuilding the vector
                    // path.
                    if (crashIcon == null) {
                        t1.e_2 iconBuilder = new t1.e_2("Outlined.FlightTakeoff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = t1.h0_2.a;
                        n1.k0_2 fill = new n1.k0_2(n1.q_2.b);
                        bb.p_2 path = new bb.p_2(3);
                        path.m(2.5F, 19.0F);
                        path.j(19.0F);
                        path.r(2.0F);
                        path.j(-19.0F);
                        path.r(-2.0F);
                        path.e();
                        path.m(22.07F, 9.64F);
                        path.g(-0.21F, -0.8F, -1.04F, -1.28F, -1.84F, -1.06F);
                        path.k(14.92F, 10.0F);
                        path.l(-6.9F, -6.43F);
                        path.l(-1.93F, 0.51F);
                        path.l(4.14F, 7.17F);
                        path.l(-4.97F, 1.33F);
                        path.l(-1.97F, -1.54F);
                        path.l(-1.45F, 0.39F);
                        path.l(2.59F, 4.49F);
                        path.k(21.0F, 11.49F);
                        path.g(0.81F, -0.23F, 1.28F, -1.05F, 1.07F, -1.85F);
                        path.e();
                        t1.e_2.a(iconBuilder, path.a, fill);
                        crashIcon = iconBuilder.b();
                        jb.d_2.c_3 = crashIcon;
                    }
                    // Same null-to-empty handling as the new-games rail, applied to the crash
                    // lookup result.
                    List crashItems = crashScreenData != null && crashScreenData.value != null ? ApiKt.rows(crashScreenData.value, "data") : null;
                    if (crashItems == null) {
                        crashItems = emptyList;
                    }
                    boolean crashViewModelChanged = crashComposer.h(lobbyViewModel);
                    Object crashReloadRemembered = crashComposer.O();
                    if (crashViewModelChanged || crashReloadRemembered == emptyMarker) {
                        // Same caching rule as the other rail, but the selector 7 (versus 9) picks
                        // a different reload behaviour of ReloadAction.
                        crashReloadRemembered = new ReloadAction(lobbyViewModel, 7);
                        crashComposer.k0(crashReloadRemembered);
                    }
                    fa.a_2 crashReloadAction = (fa.a_2) crashReloadRemembered;
                    boolean crashFilterChanged = crashComposer.f(this.loading) | crashComposer.f(this.error) | crashComposer.f(this.selectedSlug) | crashComposer.f(this.artworkUrl) | crashComposer.f(crashFavoritesMutable) | crashComposer.f(crashTitleMutable);
                    Object crashFilterRemembered = crashComposer.O();
                    if (crashFilterChanged || crashFilterRemembered == emptyMarker) {
                        crashFilterRemembered = new FilterStateUpdater(this.loading, this.error, this.selectedSlug, this.artworkUrl, crashFavoritesMutable, crashTitleMutable, 1);
                        crashComposer.k0(crashFilterRemembered);
                    }
                    fa.a_2 crashFilterAction = (fa.a_2) crashFilterRemembered;
                    boolean crashOpenChanged = crashComposer.f(showFavoriteState) | crashComposer.h(navigator) | crashComposer.h(lobbyViewModel);
                    Object crashOpenRemembered = crashComposer.O();
                    if (crashOpenChanged || crashOpenRemembered == emptyMarker) {
                        // Selector 0 here versus 2 in the new-games rail. The navigator, view
                        // model and showFavorite holder are the same, so only the selector
                        // separates the two open behaviours.
                        crashOpenRemembered = new CasinoOpenReference(navigator, lobbyViewModel, showFavoriteState, 0);
                        crashComposer.k0(crashOpenRemembered);
                    }
                    CasinoScreensKt.showGameSection("Crash games", crashIcon, crashItems, crashScreenData, crashReloadAction, crashFilterAction, (fa.c_2) (ga.j_2) crashOpenRemembered, crashComposer, 6);
                } else {
                    crashComposer.U();
                }
                return unit;
            default:
                r0.n1_2 artworkSource = (r0.n1_2) sourceValue;
                String str = (String) titleValue;
                u.x0_2 paddingValues = (u.x0_2) scope;
                u0.r_2 bodyComposer = (u0.r_2) composerArg;
                int bodyChanged = ((Integer) changedArg).intValue();
                ga.l_2.e(paddingValues, "padding");
                // When bits 1 and 2 are both clear, the padding check fills them in: 4 if padding
                // changed, else 2. For example, bodyChanged = 0 with unchanged padding becomes 2,
                // and 2 & 19 = 2, which is not 18, so the body is drawn.
                if ((bodyChanged & 6) == 0) {
                    bodyChanged |= bodyComposer.f(paddingValues) ? 4 : 2;
                }
                // Skips to the else branch only when the masked flags equal exactly 18. For
                // example, bodyChanged = 18 gives 18 & 6 = 2, so no padding check is made, and 18
                // & 19 = 18, so nothing is composed.
                if (bodyComposer.R(bodyChanged & 1, (bodyChanged & 19) != 18)) {
                    g1.r_2 boxModifier = u.b_2.j(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues));
                    d2.q0_2 measurePolicy = u.l_2.d(g1.c_2.d, false);
                    int hashCode = Long.hashCode(bodyComposer.getCompoundKeyHash());
                    u0.l1_2 localMap = bodyComposer.l();
                    g1.r_2 materialized = g1.a_2.c(boxModifier, bodyComposer);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeConstructor = f2.k_2.b;
                    bodyComposer.d0();
                    if (bodyComposer.getInserting()) {
                        bodyComposer.k(nodeConstructor);
                    } else {
                        bodyComposer.n0();
                    }
                    u0.b_2.z(f2.k_2.f, measurePolicy, bodyComposer);
                    u0.b_2.z(f2.k_2.e, localMap, bodyComposer);
                    f2.i_2 setCompositeHash = f2.k_2.g;
                    // The composite hash is written only on insertion or when the stored value
                    // differs from the current hash. This avoids a rewrite when the value is
                    // unchanged.
                    if (bodyComposer.getInserting() || !ga.l_2.a(bodyComposer.O(), Integer.valueOf(hashCode))) {
                        androidx.room.s0_2.q(hashCode, bodyComposer, hashCode, setCompositeHash);
                    }
                    u0.b_2.z(f2.k_2.d, materialized, bodyComposer);
                    // tabState tracks the view model's tab value; its value is read as a Set a few
                    // lines below.
                    u0.p2_2 tabState = a.a_2.h(this.viewModel.tab, bodyComposer);
                    u0.q2_2 appCallbacksLocal = CasinoScreensKt.getLocalAppCallbacks();
                    Object stateSetterRemembered = bodyComposer.O();
                    // Unlike the other cached objects, this one depends on no input. It is built
                    // once and kept for the life of this slot, even if the error holder is
                    // replaced.
                    if (stateSetterRemembered == emptyMarker) {
                        stateSetterRemembered = new StateSetterLambda(this.error, 9);
                        bodyComposer.k0(stateSetterRemembered);
                    }
                    u0.p1_2 appCallbacksValue = appCallbacksLocal.a((fa.c_2) stateSetterRemembered);
                    // The logged-in local is true if artworkSource.c() returns true, if the error
                    // holder's value is non-null, or if the selected slug is non-null. It is false
                    // only when all three fail.
                    u0.p1_2 loggedInValue = CasinoScreensKt.getLocalIsLoggedIn().a(artworkSource.c() || (CatalogFilterRequest) this.error.getValue() != null || (String) this.selectedSlug.getValue() != null);
                    // The hidden-slugs local receives the tab Set, while the favorite-slugs local
                    // (further down) receives the slug list built from favorites.
                    u0.p1_2 favoriteSlugsValue = u0.q2_2.of(CasinoScreensKt.getLocalHiddenSlugs()).a((Set) tabState.getValue());
                    u0.q2_2 openGameLocal = CasinoScreensKt.getLocalOpenGame();
                    boolean hideChanged = bodyComposer.h(this.viewModel);
                    Object hideRemembered = bodyComposer.O();
                    if (hideChanged || hideRemembered == emptyMarker) {
                        // Wraps a reference to the view model's hideArtwork(String), which is then
                        // supplied as the open-game local. It is rebuilt only when the view model
                        // changes.
                        hideRemembered = new androidx.room.j_2(1, this.viewModel, LobbyViewModel.class, "hideArtwork",
                                "hideArtwork(Ljava/lang/String;)V", 0, 0, 4);
                        bodyComposer.k0(hideRemembered);
                    }
                    u0.p1_2 openGameValue = openGameLocal.a((ga.j_2) hideRemembered);
                    u0.p1_2 selectedSlugValue = u0.q2_2.of(CasinoScreensKt.getLocalSelectedSlug()).a((String) this.selectedSlug.getValue());
                    u0.q2_2 playHandlerLocal = u0.q2_2.of(CasinoScreensKt.getLocalSelectSlug());
                    boolean selectChanged = bodyComposer.h(this.viewModel);
                    Object selectRemembered = bodyComposer.O();
                    if (selectChanged || selectRemembered == emptyMarker) {
                        // Wraps a reference to the view model's selectGame(String) and provides it
                        // through the select-slug local.
                        selectRemembered = new androidx.room.j_2(1, this.viewModel, LobbyViewModel.class, "selectGame",
                                "selectGame(Ljava/lang/String;)V", 0, 0, 5);
                        bodyComposer.k0(selectRemembered);
                    }
                    u0.p1_2 playHandlerValue = playHandlerLocal.a((ga.j_2) selectRemembered);
                    u0.q2_2 providerCallbackLocal = CasinoScreensKt.getLocalProviderCallback();
                    boolean routesChanged = bodyComposer.h(this.viewModel) | bodyComposer.h(this.navigator);
                    Object routesRemembered = bodyComposer.O();
                    if (routesChanged || routesRemembered == emptyMarker) {
                        // Built from the view model and the navigator, so replacing either one
                        // rebuilds it.
                        routesRemembered = new NavRoutes(this.viewModel, this.navigator, 0);
                        bodyComposer.k0(routesRemembered);
                    }
                    u0.p1_2 providerCallbackValue = providerCallbackLocal.a((fa.c_2) routesRemembered);
                    u0.p1_2 isNewValue = CasinoScreensKt.getLocalIsNewFlag().a(((Boolean) showFavoriteState.getValue()).booleanValue());
                    // Every Favorite's slug is copied in list order, duplicates included. An empty
                    // favorites list yields an empty slugs list.
                    Iterable favoriteList = (List) favoritesState.getValue();
                    ArrayList slugs = new ArrayList(s9.m_2.L(favoriteList, 10));
                    for (Favorite favorite : (Iterable<Favorite>) favoriteList) {
                        slugs.add(favorite.getSlug());
                    }
                    u0.p1_2 hiddenSlugsValue = u0.q2_2.of(CasinoScreensKt.getLocalFavoriteSlugs()).a(s9.l_2.v0(slugs));
                    u0.q2_2 gameActionsLocal = CasinoScreensKt.getLocalGameActions();
                    boolean gridChanged = bodyComposer.h(this.viewModel);
                    Object gridRemembered = bodyComposer.O();
                    if (gridChanged || gridRemembered == emptyMarker) {
                        gridRemembered = new GridItemAction(this.viewModel, 3);
                        bodyComposer.k0(gridRemembered);
                    }
                    u0.p1_2 gameActionsValue = gameActionsLocal.a((fa.e_2) gridRemembered);
                    u0.q2_2 closeHandlerLocal = CasinoScreensKt.getLocalCloseHandler();
                    u0.x0_2 loadingState = this.loading;
                    // The close action captures the loading holder as well as the navigator and
                    // view model, so a new holder for any of the three rebuilds it.
                    boolean closeChanged = bodyComposer.f(loadingState) | bodyComposer.h(this.navigator) | bodyComposer.h(this.viewModel);
                    Object closeRemembered = bodyComposer.O();
                    if (closeChanged || closeRemembered == emptyMarker) {
                        closeRemembered = new CloseGameAction(this.navigator, this.viewModel, loadingState);
                        bodyComposer.k0(closeRemembered);
                    }
                    // All eleven provided values are visible to the ScreenEffect content, which
                    // receives the navigator, the title string and the view model. Any local not
                    // in this array keeps whatever value an outer scope gives it.
                    u0.b_2.b(new u0.p1_2[]{appCallbacksValue, loggedInValue, favoriteSlugsValue, openGameValue, selectedSlugValue, playHandlerValue, providerCallbackValue, isNewValue, hiddenSlugsValue, gameActionsValue, closeHandlerLocal.a((fa.c_2) closeRemembered)}, c1.h_2.d(911192932, new ScreenEffect(this.navigator, str, this.viewModel), bodyComposer), bodyComposer, 56);
                    // The overlay exists only while the artwork URL is non-null. The two branches
                    // pass distinct integer keys to Z, so switching between them is told apart
                    // across recompositions.
                    if (((String) this.artworkUrl.getValue()) != null) {
                        bodyComposer.Z(-1057895804);
                        g1.r_2 aligned = androidx.compose.foundation.layout.b_2.a.a(g1.o_2.a, g1.c_2.e);
                        // The same 14 is used both as the padding around the aligned overlay and
                        // as the argument to c0.e_2.a for its shape.
                        float inset = 14;
                        g1.r_2 padded = androidx.compose.foundation.layout.a_2.j(aligned, inset);
                        boolean overlayChanged = bodyComposer.h(this.viewModel);
                        Object overlayRemembered = bodyComposer.O();
                        if (overlayChanged || overlayRemembered == emptyMarker) {
                            // Selector 18 picks the click behaviour of ReloadAction for the
                            // overlay. The overlay content itself reads artworkUrl through
                            // ComposeActionLambda.
                            overlayRemembered = new ReloadAction(this.viewModel, 18);
                            bodyComposer.k0(overlayRemembered);
                        }
                        r0.g5_2.a(androidx.compose.foundation.a_2.d(padded, false, null, (fa.a_2) overlayRemembered, 15), c0.e_2.a(inset), n1.e0_2.d(4281481545L), 0L, 0.0F, 8, null, c1.h_2.d(-797986086, new app.game.ComposeActionLambda(this.artworkUrl, 11), bodyComposer), bodyComposer, 12779904, 88);
                    } else {
                        // Empty branch with its own key, so the structure stays consistent whether
                        // or not the overlay is shown.
                        bodyComposer.Z(1553411646);
                    }
                    bodyComposer.p(false);
                    bodyComposer.p(true);
                } else {
                    // Reached when the flag test fails; the padded node, the locals and the
                    // overlay are all left as they were on the previous pass.
                    bodyComposer.U();
                }
                return unit;
        }
    }
}
