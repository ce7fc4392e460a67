/*
 * Fills a lazy vertical grid each time invoke runs, choosing between two layouts. With homeMode
 * set, category holding "popular" and no filter active, it builds a home layout from the cached
 * responses in sections, the session and the catalog state. Otherwise it builds a category layout
 * whose status items follow the catalog state. The calls on the grid receiver run in a fixed order
 * per layout, and each x.g_2.n call gets its own ItemKeyMapper code, using 3 through 19 once each.
 * All state holders are read through getValue only while invoke runs.
 */
package app.ui2;

import com.alvatia.app.data.ApiKt;
import com.alvatia.app.data.Session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GameGridContent implements fa.c_2 {

    public final boolean homeMode;
    public final boolean filterActive;
    public final List userGames;
    public final ArrayList games;
    public final u0.x0_2 category;
    public final LobbyViewModel lobbyViewModel;
    public final m4.b0_2 navController;
    public final String title;
    public final u0.x0_2 queryState;
    public final u0.x0_2 selectionState;
    public final u0.x0_2 sortState;
    public final u0.x0_2 filterState;
    public final u0.x0_2 panelState;
    public final u0.x0_2 sheetState;
    public final u0.x0_2 expandedState;
    public final u0.x0_2 sections;
    /**
     * The field is declared as u0.p2_2 while the constructor takes u0.x0_2, so the assignment
     * compiles only because x0_2 is assignable to p2_2. The same holds for itemState.
     */
    public final u0.p2_2 session;
    public final u0.x0_2 userGamesData;
    public final ArrayList popularItems;
    public final Set favoriteKeys;
    public final u0.x0_2 catalogState;
    public final u0.p2_2 itemState;
    public final CatalogViewModel catalogViewModel;

    /**
     * Stores every argument unchanged and reads none of them, so the state holders are first read
     * inside invoke.
     */
    public GameGridContent(boolean homeMode, boolean filterActive, List userGames, ArrayList games, u0.x0_2 category, LobbyViewModel lobbyViewModel, m4.b0_2 navController, String title, u0.x0_2 queryState, u0.x0_2 selectionState, u0.x0_2 sortState, u0.x0_2 filterState, u0.x0_2 panelState, u0.x0_2 sheetState, u0.x0_2 expandedState, u0.x0_2 sections, u0.x0_2 session, u0.x0_2 userGamesData, ArrayList popularItems, Set favoriteKeys, u0.x0_2 catalogState, u0.x0_2 itemState, CatalogViewModel catalogViewModel) {
        this.homeMode = homeMode;
        this.filterActive = filterActive;
        this.userGames = userGames;
        this.games = games;
        this.category = category;
        this.lobbyViewModel = lobbyViewModel;
        this.navController = navController;
        this.title = title;
        this.queryState = queryState;
        this.selectionState = selectionState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.panelState = panelState;
        this.sheetState = sheetState;
        this.expandedState = expandedState;
        this.sections = sections;
        this.session = session;
        this.userGamesData = userGamesData;
        this.popularItems = popularItems;
        this.favoriteKeys = favoriteKeys;
        this.catalogState = catalogState;
        this.itemState = itemState;
        this.catalogViewModel = catalogViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        x.g_2 lazyGridScope = (x.g_2) obj;
        ga.l_2.e(lazyGridScope, "$this$LazyVerticalGrid");
        boolean homeMode = this.homeMode;
        boolean filterActive = this.filterActive;
        u0.x0_2 category = this.category;
        LobbyViewModel lobbyViewModel = this.lobbyViewModel;
        m4.b0_2 navController = this.navController;
        // This header item uses the same three conditions that later select the home layout, so it
        // appears only with that layout.
        if (homeMode && ga.l_2.a((String) category.getValue(), "popular") && !filterActive) {
            x.g_2.n(lazyGridScope, new ItemKeyMapper(3), new c1.g_2(1642311152, new HomeListContent(1, lobbyViewModel, navController), true));
        }
        // This item is added in both layouts, ahead of everything except the home header.
        x.g_2.n(lazyGridScope, new ItemKeyMapper(15), new c1.g_2(46501483, new CatalogScreenContent(this.title, category, this.queryState, this.selectionState, this.sortState, this.filterState, this.panelState, this.sheetState, this.expandedState), true));
        boolean areEqual = ga.l_2.a((String) category.getValue(), "popular");
        ArrayList games = this.games;
        u0.p2_2 session = this.session;
        u0.x0_2 catalogState = this.catalogState;
        u0.p2_2 itemState = this.itemState;
        CatalogViewModel catalogViewModel = this.catalogViewModel;
        if (areEqual && !filterActive && homeMode) {
            u0.x0_2 sections = this.sections;
            // Each lookup yields null when sections has no entry for that request path.
            // popularData and hotData are passed on as they are; only newData is tested below.
            ScreenData popularData = (ScreenData) ((Map) sections.getValue()).get("aggregator/games?category=slots&collection=popular&limit=200");
            ScreenData hotData = (ScreenData) ((Map) sections.getValue()).get("aggregator/games?home=1&section=hot");
            ScreenData newData = (ScreenData) ((Map) sections.getValue()).get("aggregator/games?new=1&limit=12");
            // The user-games item is considered only when pa.h_2.k0 returns false for the session
            // token. It is then added if that data is loading or has an error, or if userGames is
            // non-empty.
            if (!pa.h_2.k0(((Session) session.getValue()).getToken())) {
                u0.x0_2 userGamesData = this.userGamesData;
                Collection userGames = this.userGames;
                if (((ScreenData) userGamesData.getValue()).loading || ((ScreenData) userGamesData.getValue()).error != null || !userGames.isEmpty()) {
                    x.g_2.n(lazyGridScope, new ItemKeyMapper(17), new c1.g_2(-219540002, new MatchDetailsContent(userGames, lobbyViewModel, navController, session, userGamesData, 0), true));
                }
            }
            x.g_2.n(lazyGridScope, new ItemKeyMapper(18), new c1.g_2(-1997531687, new ScreenContentLambda4(hotData, lobbyViewModel, navController, session, 4), true));
            x.g_2.n(lazyGridScope, new ItemKeyMapper(19), new c1.g_2(-514140798, new HomeSectionItem(lobbyViewModel, this.queryState, this.selectionState, category, this.sortState, this.filterState, this.panelState, session, navController, sections), true));
            x.g_2.n(lazyGridScope, new ItemKeyMapper(4), new c1.g_2(2123718241, new RewardsPageContent(this.popularItems, popularData, lobbyViewModel, navController, session, this.favoriteKeys, 0), true));
            // The new-games section is shown while loading, on error, or when it has rows.
            boolean showNewSection = true;
            // Trace: a null newData passes both checks, leaves rows null and falls back to
            // s9.t_2.d. A loading newData keeps the flag true without reading rows. An error also
            // keeps it true.
            if (newData == null || !newData.loading) {
                if ((newData != null ? newData.error : null) == null) {
                    Collection rows = null;
                    if (newData != null) {
                        com.google.gson.JsonObject data = newData.getData();
                        if (data != null) {
                            rows = ApiKt.rows(data, "data");
                        }
                    }
                    showNewSection = !(rows == null ? s9.t_2.d : rows).isEmpty();
                }
            }
            if (showNewSection) {
                x.g_2.n(lazyGridScope, new ItemKeyMapper(5), new c1.g_2(-1261115321, new HomeSectionItem(newData, lobbyViewModel, category, this.queryState, this.selectionState, this.sortState, this.filterState, this.panelState, session, navController), true));
            }
            x.g_2.n(lazyGridScope, new ItemKeyMapper(6), new c1.g_2(466609984, new RewardsPageContent(this.queryState, this.selectionState, category, this.sortState, this.filterState, this.panelState, 1), true));
            if (((CatalogState) catalogState.getValue()).loading) {
                x.g_2.n(lazyGridScope, new ItemKeyMapper(7), AppScreens.getPopularLoadingItem());
            }
            // This adds games.size() cells, each drawn by GridItemLambda variant 0 with d0.p0 code
            // 5 and ItemAccessor2 code 1. The category layout uses 6, 2 and variant 1 over the
            // same list.
            lazyGridScope.o(games.size(), new d0.p0(5, new d0.d2_2(9, (byte) 0), games), new ItemAccessor2(1, games), new c1.g_2(-1942245546, new GridItemLambda(games, lobbyViewModel, itemState, session, navController, 0), true));
            // Here the footer also appears on error. The category layout instead shows errors
            // through a separate item and builds its footer from hasMore and loadingMore alone.
            if (((CatalogState) catalogState.getValue()).hasMore || ((CatalogState) catalogState.getValue()).loadingMore || ((CatalogState) catalogState.getValue()).error != null) {
                x.g_2.n(lazyGridScope, new ItemKeyMapper(8), new c1.g_2(-280364539, new CatalogItemLambda(catalogViewModel, catalogState, 0), true));
            }
        } else {
            // In the category layout this item is added first for every category, followed by
            // status items that depend on whether the category is "recent".
            x.g_2.n(lazyGridScope, new ItemKeyMapper(9), new c1.g_2(-997574032, new HomeListContent(2, this.selectionState, category), true));
            // For "recent" only this empty notice applies. No offline, loading, error,
            // empty-result or load-more item is ever added for it.
            if (ga.l_2.a((String) category.getValue(), "recent") && games.isEmpty()) {
                x.g_2.n(lazyGridScope, new ItemKeyMapper(10), AppScreens.getEmptyRecentItem());
            }
            if (!ga.l_2.a((String) category.getValue(), "recent")) {
                // The status items follow in a fixed order: the offline notice, then loading, then
                // error, then the empty-result item.
                if (((CatalogState) catalogState.getValue()).offline) {
                    x.g_2.n(lazyGridScope, new ItemKeyMapper(11), AppScreens.getNoticeItem());
                }
                if (((CatalogState) catalogState.getValue()).loading) {
                    x.g_2.n(lazyGridScope, new ItemKeyMapper(12), AppScreens.getLoadingItem());
                }
                if (((CatalogState) catalogState.getValue()).error != null) {
                    x.g_2.n(lazyGridScope, new ItemKeyMapper(13), new c1.g_2(-177197205, new CatalogItemLambda(catalogState, catalogViewModel), true));
                }
                // The empty-result item needs loading false, no error and an empty list, so it
                // never appears with the loading or error item. The loading and error items can
                // appear together.
                if (!((CatalogState) catalogState.getValue()).loading && ((CatalogState) catalogState.getValue()).error == null && games.isEmpty()) {
                    x.g_2.n(lazyGridScope, new ItemKeyMapper(14), new c1.g_2(72904074, new ScreenContentLambda4(this.queryState, this.filterState, this.selectionState, category, 3), true));
                }
            }
            lazyGridScope.o(games.size(), new d0.p0(6, new d0.d2_2(10, (byte) 0), games), new ItemAccessor2(2, games), new c1.g_2(-1942245546, new GridItemLambda(games, lobbyViewModel, itemState, session, navController, 1), true));
            // The footer is added for non-recent categories while hasMore or loadingMore is true.
            if (!ga.l_2.a((String) category.getValue(), "recent") && (((CatalogState) catalogState.getValue()).hasMore || ((CatalogState) catalogState.getValue()).loadingMore)) {
                x.g_2.n(lazyGridScope, new ItemKeyMapper(16), new c1.g_2(-395180803, new CatalogItemLambda(catalogViewModel, catalogState, 2), true));
            }
        }
        return r9.q_2.a;
    }
}
