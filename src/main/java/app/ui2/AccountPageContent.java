/*
 * Draws one of three account pages from a single b callback, chosen by the page index given at
 * construction: 0 for bonuses, 1 for remaining turnover, and any other value for sign-in activity.
 * Each page looks up its ApiResponse in the shared responses map by an endpoint key and hands it
 * to CatalogComponents.CatalogStateContent together with a reload action. Action objects come from
 * composer.O and are rebuilt only when composer.h(lobbyViewModel) is true or O returns the
 * u0.n_2.a sentinel. Every branch returns r9.q_2.a.
 */
package app.ui2;

import java.util.Map;

public final class AccountPageContent implements fa.f_2 {
    public final int page;
    public final LobbyViewModel viewModel;
    public final u0.p2_2 responses;

    public AccountPageContent(LobbyViewModel lobbyViewModel, u0.x0_2 responses, int page) {
        this.page = page;
        this.viewModel = lobbyViewModel;
        this.responses = responses;
    }

    /**
     * obj is cast to the page scope, obj2 to the composer and obj3 to the Integer named changed. A
     * value of the wrong type throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int page = this.page;
        LobbyViewModel lobbyViewModel = this.viewModel;
        u0.p2_2 responses = this.responses;
        // page only picks the branch. Negative values and values above 1 all fall into default,
        // which is the sign-in activity page.
        switch (page) {
            case 0: {
                u.s_2 scope = (u.s_2) obj;
                u0.r_2 composer = (u0.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                ga.l_2.e(scope, "$this$Page");
                // The second argument to R is false only when bit 4 of changed is set and bit 0 is
                // clear. For changed = 16, 16 & 17 = 16, so it is false. For changed = 17 it is
                // true. When R returns false, only composer.U() runs and no row is emitted.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The bonuses header passes null for both the action label and the callback.
                    // The other two pages pass a Refresh label and a cached action instead.
                    CatalogComponents.InfoRow("Bonuses", "Current published bonuses", null, null, composer, 54, 12);
                    // RewardsScreen is emitted before the catalog content, so it comes ahead of
                    // the bonuses list in this page.
                    AccountScreensKt.RewardsScreen(lobbyViewModel, composer, 0);
                    // A missing entry becomes new ApiResponse(null, null, false, 31), so
                    // CatalogStateContent never gets null. A misspelled key therefore shows this empty
                    // response without any error.
                    ApiResponse apiResponse = (ApiResponse) ((Map) responses.getValue()).get("bonuses");
                    if (apiResponse == null) {
                        apiResponse = new ApiResponse(null, null, false, 31);
                    }
                    // The ReloadAction is reused across calls through O/k0. A new one is built and
                    // stored only if h reports true for lobbyViewModel or O gives the u0.n_2.a
                    // sentinel.
                    boolean modelChanged = composer.h(lobbyViewModel);
                    Object reload = composer.O();
                    if (modelChanged || reload == u0.n_2.a) {
                        reload = new ReloadAction(lobbyViewModel, 6);
                        composer.k0(reload);
                    }
                    CatalogComponents.CatalogStateContent(apiResponse, (fa.a_2) reload, AppScreens.getBonusesContent(), composer, 384);
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            }
            case 1: {
                u.s_2 scope = (u.s_2) obj;
                u0.r_2 composer = (u0.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                ga.l_2.e(scope, "$this$Page");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    boolean modelChanged = composer.h(lobbyViewModel);
                    Object refresh = composer.O();
                    // The sentinel is read once and compared against both cached actions on this
                    // page.
                    u0.t0_2 empty = u0.n_2.a;
                    if (modelChanged || refresh == empty) {
                        // The header Refresh button and the content's reload action are separate
                        // ReloadAction objects, built with kinds 25 and 26. Each comes from its
                        // own O call.
                        refresh = new ReloadAction(lobbyViewModel, 25);
                        composer.k0(refresh);
                    }
                    CatalogComponents.InfoRow("Remaining turnover", "Verified by Nova Play", "Refresh", (fa.a_2) refresh, composer, 438, 0);
                    // Turnover is read under the key withdrawals/turnover and gets the same
                    // empty-response fallback as the bonuses page.
                    ApiResponse apiResponse2 = (ApiResponse) ((Map) responses.getValue()).get("withdrawals/turnover");
                    if (apiResponse2 == null) {
                        apiResponse2 = new ApiResponse(null, null, false, 31);
                    }
                    boolean modelChanged2 = composer.h(lobbyViewModel);
                    Object reload = composer.O();
                    if (modelChanged2 || reload == empty) {
                        reload = new ReloadAction(lobbyViewModel, 26);
                        composer.k0(reload);
                    }
                    CatalogComponents.CatalogStateContent(apiResponse2, (fa.a_2) reload, AppScreens.getTurnoverContent(), composer, 384);
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            }
            default: {
                u.s_2 scope = (u.s_2) obj;
                u0.r_2 composer = (u0.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                ga.l_2.e(scope, "$this$Page");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    boolean modelChanged = composer.h(lobbyViewModel);
                    Object refresh = composer.O();
                    u0.t0_2 empty = u0.n_2.a;
                    if (modelChanged || refresh == empty) {
                        // This page uses RewardsFetchTask rather than ReloadAction. It builds
                        // three cached actions with kinds 8, 9 and 10, for refresh, reload and
                        // sign-out.
                        refresh = new RewardsFetchTask(lobbyViewModel, 8);
                        composer.k0(refresh);
                    }
                    CatalogComponents.InfoRow("Sign-in activity", "Recent access events", "Refresh", (fa.a_2) refresh, composer, 438, 0);
                    ApiResponse apiResponse3 = (ApiResponse) ((Map) responses.getValue()).get("user/sessions");
                    if (apiResponse3 == null) {
                        apiResponse3 = new ApiResponse(null, null, false, 31);
                    }
                    boolean modelChanged2 = composer.h(lobbyViewModel);
                    Object reload = composer.O();
                    if (modelChanged2 || reload == empty) {
                        reload = new RewardsFetchTask(lobbyViewModel, 9);
                        composer.k0(reload);
                    }
                    CatalogComponents.CatalogStateContent(apiResponse3, (fa.a_2) reload, AppScreens.getSessionsContent(), composer, 384);
                    // The notice is emitted between the sessions list and the sign-out button. It
                    // tells the user that only the current session can be ended here.
                    r0.x5_2.b("The player API exposes access history, not revocation of other devices. Sign out here to revoke this session.", null, CatalogComponents.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    boolean modelChanged3 = composer.h(lobbyViewModel);
                    Object signOut = composer.O();
                    if (modelChanged3 || signOut == empty) {
                        signOut = new RewardsFetchTask(lobbyViewModel, 10);
                        composer.k0(signOut);
                    }
                    // The sign-out action is cached the same way as the other two. The button's
                    // inner content comes from AppScreens.getSignOutButtonContent.
                    r0.k4_2.g((fa.a_2) signOut, androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0f), false, null, null, null, null, AppScreens.getSignOutButtonContent(), composer, 805306416, 508);
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            }
        }
    }
}
