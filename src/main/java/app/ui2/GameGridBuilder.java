/*
 * Fills a LazyVerticalGrid scope with items in one of two layouts, picked by which constructor
 * built the instance. Each invoke reads the current CatalogState out of a MutableState, so which
 * sections appear follows its loading, error, hasMore and loadingMore values and whether the
 * stored lists are empty. Single items go to x.g_2.n and counted runs to gridScope.o, each with
 * its own key object and with content wrapped in c1.g_2 under a fixed integer. Sections are
 * appended in code order, so the order of the if blocks is their order in the grid.
 */
package app.ui2;

import app.ui.ItemLambda;
import app.ui.ItemsRenderer;
import fa.Function1;
import ga.Intrinsics;
import navigation.NavHostController;
import kotlin.Unit;
import u0.MutableState;
import u0.State;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the items of a lazy vertical grid. Kind 0 (first constructor) lays out search results:
 * loading, error, the matching providers' tiles (the list held in games), the games (the list held
 * in providers) with paging, an empty state and the recommended games (promotions). Kind 1 (second
 * constructor) lays out a category list: header, loading, error, featured row, title, games and
 * paging. The fields aux, extra, providers, promotions and pageArg hold different types per kind
 * and are cast inside each branch.
 */
public final class GameGridBuilder implements Function1, fa.c_2 {

    /**
     * 0 for the first constructor, 1 for the second; invoke treats any value other than 0 as the
     * category layout.
     */
    public final int kind;

    /**
     * Kind 0: an ArrayList handed, with the games, to PromoItemContent. Kind 1: a Function1 given
     * to the header content as its action.
     */
    public final Object aux;

    /**
     * Kind 0: the List given to the empty-state content. Kind 1: a MutableState given to the
     * featured row.
     */
    public final Object extra;

    public final CatalogViewModel callbacks;

    /**
     * Passed to PromoItemContent in both kinds.
     */
    public final State pageState;

    /**
     * Kind 0: an l1.p_2 given to the empty-state content. Kind 1: the title String given to the
     * title item.
     */
    public final Object pageArg;

    /**
     * Kind 0: the first run of tiles. Kind 1: the category's games. Its size at invoke time is the
     * count given to gridScope.o.
     */
    public final ArrayList games;

    /**
     * Kind 0: read by the empty-state content. Kind 1: given to the header and passed to pa.h_2.k0
     * before the featured row is added.
     */
    public final MutableState queryText;

    /**
     * Kind 0: an ArrayList of recommended games. Kind 1: the MutableState of CatalogState whose
     * flags drive the loading, error, empty and paging items.
     */
    public final Object promotions;

    /**
     * Kind 0: an ArrayList for the second run of items. Kind 1: a MutableState holding a List
     * whose emptiness gates the featured row.
     */
    public final Object providers;

    public final NavHostController navController;

    /**
     * Kind 0: the MutableState of CatalogState behind every flag check. Kind 1: a MutableState
     * holding the category name, compared with popular.
     */
    public final MutableState uiState;

    public final LobbyViewModel viewModel;

    /**
     * Builds the kind 0 layout. Its argument order differs from the kind 1 constructor, and
     * several parameters share the type ArrayList or MutableState, so swapping two of them still
     * compiles.
     */
    public GameGridBuilder(ArrayList games, ArrayList providers, ArrayList promotions, MutableState uiState, CatalogViewModel callbacks, NavHostController navController, ArrayList aux, LobbyViewModel viewModel, MutableState pageState, MutableState queryText, List extra, l1.p_2 pageArg) {
        this.kind = 0;
        this.games = games;
        this.providers = providers;
        this.promotions = promotions;
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.navController = navController;
        this.aux = aux;
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.queryText = queryText;
        this.extra = extra;
        this.pageArg = pageArg;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ArrayList providerItems = (ArrayList) this.providers;
                ArrayList promotionItems = (ArrayList) this.promotions;
                ArrayList auxItems = (ArrayList) this.aux;
                List extraItems = (List) this.extra;
                l1.p_2 pagerState = (l1.p_2) this.pageArg;
                x.g_2 gridScope = (x.g_2) value;
                Intrinsics.e(gridScope, "$this$LazyVerticalGrid");
                MutableState catalogState = this.uiState;
                // The loading item is added first, so it sits above everything else; it does not
                // stop the later sections from being added.
                if (((CatalogState) catalogState.getValue()).loading) {
                    x.g_2.n(gridScope, new ScreenLambda(0), AppScreens.getLoadingItemContent());
                }
                String error = ((CatalogState) catalogState.getValue()).error;
                CatalogViewModel catalogCallbacks = this.callbacks;
                // An error item is added whenever error is non-null, even while loading, and its
                // content receives the callbacks object.
                if (error != null) {
                    ItemKeyMapper errorKey = new ItemKeyMapper(24);
                    ItemLambda errorContent = new ItemLambda(4, catalogCallbacks);
                    x.g_2.n(gridScope, errorKey, new c1.g_2(-453454097, errorContent, true));
                }
                ArrayList gameItems = this.games;
                boolean hasGames = !gameItems.isEmpty();
                NavHostController nav = this.navController;
                // A header, then one item per game; ItemsRenderer kind 10 and ItemAccessor2 kind 6
                // both read the same list.
                if (hasGames) {
                    ItemKeyMapper gamesHeaderKey = new ItemKeyMapper(25);
                    ItemLambda gamesHeader = new ItemLambda(5, gameItems);
                    x.g_2.n(gridScope, gamesHeaderKey, new c1.g_2(885038158, gamesHeader, true));
                    ItemKeyMapper gameKey = new ItemKeyMapper(26);
                    int gameCount = gameItems.size();
                    ItemsRenderer gameKeys = new ItemsRenderer(10, gameKey, gameItems);
                    ItemAccessor2 gameAccessor = new ItemAccessor2(6, gameItems);
                    PromoItemContent gameContent = new PromoItemContent(gameItems, nav, catalogState, auxItems);
                    gridScope.o(gameCount, gameKeys, gameAccessor, new c1.g_2(-1117249557, gameContent, true));
                }
                // The load-more item is added only inside this block, so with an empty
                // providerItems list no load-more item appears even when hasMore is true.
                if (!providerItems.isEmpty()) {
                    ItemKeyMapper providersHeaderKey = new ItemKeyMapper(27);
                    VerificationStatusContent providersHeader = new VerificationStatusContent(providerItems, u0.x0_2.of(catalogState), 2);
                    x.g_2.n(gridScope, providersHeaderKey, new c1.g_2(-2071436883, providersHeader, true));
                    ItemKeyMapper providerKey = new ItemKeyMapper(28);
                    int providerCount = providerItems.size();
                    ItemsRenderer providerKeys = new ItemsRenderer(11, providerKey, providerItems);
                    ItemAccessor2 providerAccessor = new ItemAccessor2(7, providerItems);
                    PromoItemContent providerContent = new PromoItemContent(providerItems, this.viewModel, this.pageState, nav, 0);
                    gridScope.o(providerCount, providerKeys, providerAccessor, new c1.g_2(-1117249557, providerContent, true));
                    if (((CatalogState) catalogState.getValue()).hasMore || ((CatalogState) catalogState.getValue()).loadingMore) {
                        ItemKeyMapper loadMoreKey = new ItemKeyMapper(29);
                        CatalogItemLambda loadMoreContent = new CatalogItemLambda(catalogCallbacks, u0.x0_2.of(catalogState), 3);
                        x.g_2.n(gridScope, loadMoreKey, new c1.g_2(1345479602, loadMoreContent, true));
                    }
                }
                // The empty state needs all four conditions. Loading false, error null and both
                // lists empty adds it, while an error with empty lists shows only the error item.
                if (!((CatalogState) catalogState.getValue()).loading && ((CatalogState) catalogState.getValue()).error == null && providerItems.isEmpty() && gameItems.isEmpty()) {
                    ScreenLambda emptyKey = new ScreenLambda(1);
                    PromotionsContent emptyContent = new PromotionsContent(this.queryText, extraItems, pagerState, 1);
                    x.g_2.n(gridScope, emptyKey, new c1.g_2(-732944628, emptyContent, true));
                }
                // Recommended games ignore the error and the games list. A result with two games,
                // no providers and three promotions shows the games run, then the promotions
                // header and three promotion items.
                if (!((CatalogState) catalogState.getValue()).loading && providerItems.isEmpty() && !promotionItems.isEmpty()) {
                    x.g_2.n(gridScope, new ItemKeyMapper(22), AppScreens.getPromotionsHeaderContent());
                    ItemKeyMapper promotionKey = new ItemKeyMapper(23);
                    int promotionCount = promotionItems.size();
                    ItemsRenderer promotionKeys = new ItemsRenderer(9, promotionKey, promotionItems);
                    ItemAccessor2 promotionAccessor = new ItemAccessor2(5, promotionItems);
                    ItemListContent promotionContent = new ItemListContent(promotionItems, nav, 0);
                    gridScope.o(promotionCount, promotionKeys, promotionAccessor, new c1.g_2(-1117249557, promotionContent, true));
                }
                return Unit.INSTANCE;
            default:
                MutableState providerState = (MutableState) this.providers;
                MutableState listState = (MutableState) this.promotions;
                Function1 onAction = (Function1) this.aux;
                MutableState extraState = (MutableState) this.extra;
                String title = (String) this.pageArg;
                x.g_2 gridScope2 = (x.g_2) value;
                Intrinsics.e(gridScope2, "$this$LazyVerticalGrid");
                // The header is added before any state check, so it shows during loading and on
                // error.
                ScreenLambda headerKey = new ScreenLambda(16);
                MutableState categoryState = uiState;
                MatchDetailsContent headerContent = new MatchDetailsContent(categoryState, queryText, providerState, listState, onAction);
                x.g_2.n(gridScope2, headerKey, new c1.g_2(-791495464, headerContent, true));
                if (((CatalogState) listState.getValue()).loading) {
                    x.g_2.n(gridScope2, new ScreenLambda(11), AppScreens.getCatalogLoadingContent());
                }
                String listError = ((CatalogState) listState.getValue()).error;
                CatalogViewModel listCallbacks = this.callbacks;
                if (listError != null) {
                    ScreenLambda errorKey2 = new ScreenLambda(12);
                    CatalogItemLambda errorContent2 = new CatalogItemLambda(listCallbacks, u0.x0_2.of(listState), 4);
                    x.g_2.n(gridScope2, errorKey2, new c1.g_2(1689044806, errorContent2, true));
                }
                // Everything below needs a finished, error-free load; while loading or on error,
                // only the header and the loading or error item are in the grid.
                if (!((CatalogState) listState.getValue()).loading && ((CatalogState) listState.getValue()).error == null) {
                    boolean isPopular = Intrinsics.a((String) categoryState.getValue(), "popular");
                    ArrayList gameList = this.games;
                    LobbyViewModel lobbyViewModel = this.viewModel;
                    NavHostController nav2 = this.navController;
                    // The featured row appears only on the popular category, and only when the
                    // query passes pa.h_2.k0, the provider list is empty and there is at least one
                    // game.
                    if (isPopular && pa.h_2.k0((String) queryText.getValue()) && ((List) providerState.getValue()).isEmpty() && !gameList.isEmpty()) {
                        ScreenLambda featuredKey = new ScreenLambda(13);
                        MatchDetailsContent featuredContent = new MatchDetailsContent(gameList, categoryState, lobbyViewModel, (m4.b0_2) nav2, extraState);
                        x.g_2.n(gridScope2, featuredKey, new c1.g_2(-1001455446, featuredContent, true));
                    }
                    ScreenLambda titleKey = new ScreenLambda(14);
                    HomeListContent titleContent = new HomeListContent(8, title, categoryState);
                    x.g_2.n(gridScope2, titleKey, new c1.g_2(-351630299, titleContent, true));
                    // The empty item appears only when there are no games and no further page;
                    // with no games and hasMore true, only the title and the load-more item
                    // follow.
                    if (gameList.isEmpty() && !((CatalogState) listState.getValue()).hasMore) {
                        x.g_2.n(gridScope2, new ScreenLambda(15), AppScreens.getEmptyCatalogContent());
                    }
                    WalletBarUpdater gameKey2 = new WalletBarUpdater(13, (byte) 0);
                    int gameCount2 = gameList.size();
                    ItemsRenderer gameKeys2 = new ItemsRenderer(14, gameKey2, gameList);
                    ItemAccessor2 gameAccessor2 = new ItemAccessor2(8, gameList);
                    PromoItemContent gameContent2 = new PromoItemContent(gameList, lobbyViewModel, this.pageState, nav2, 1);
                    // Runs even when gameList is empty, with a count of 0.
                    gridScope2.o(gameCount2, gameKeys2, gameAccessor2, new c1.g_2(-1942245546, gameContent2, true));
                    // The load-more item is shown while more pages exist or one is loading; its
                    // content gets the callbacks and a value built from listState by u0.x0_2.of.
                    if (((CatalogState) listState.getValue()).hasMore || ((CatalogState) listState.getValue()).loadingMore) {
                        ScreenLambda loadMoreKey2 = new ScreenLambda(17);
                        CatalogItemLambda loadMoreContent2 = new CatalogItemLambda(listCallbacks, u0.x0_2.of(listState), 5);
                        x.g_2.n(gridScope2, loadMoreKey2, new c1.g_2(443338738, loadMoreContent2, true));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 1 layout; the title and the category-name state feed the title item, and the
     * category name also gates the featured row.
     */
    public GameGridBuilder(ArrayList games, MutableState uiState, MutableState queryText, MutableState providers, MutableState promotions, Function1 aux, CatalogViewModel callbacks, LobbyViewModel viewModel, NavHostController navController, MutableState extra, String pageArg, MutableState pageState) {
        this.kind = 1;
        this.games = games;
        this.uiState = uiState;
        this.queryText = queryText;
        this.providers = providers;
        this.promotions = promotions;
        this.aux = aux;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.navController = navController;
        this.extra = extra;
        this.pageArg = pageArg;
        this.pageState = pageState;
    }
}
