/*
 * Triggers one LobbyViewModel operation chosen by caseIndex. Most cases call fetchPage with a
 * fixed API path; the aggregator/games and banners paths pass true and all the others pass false.
 * The remaining cases call retry or reset, pass null to mutableToast.h or mutablePendingAction.h,
 * or launch SessionTasks. Some paths repeat under several indices: bot-detection (0, 3), banners
 * (10, 12), promotions (19, 20, 21) and withdrawals/turnover (25, 26).
 */
package app.ui2;

import fa.a_2;
import r9.q_2;

public final class ReloadAction implements a_2 {
    public final LobbyViewModel api;
    public final int caseIndex;

    public ReloadAction(LobbyViewModel lobbyViewModel, int i) {
        this.caseIndex = i;
        this.api = lobbyViewModel;
    }

    @Override
    public final Object a() {
        // Every index not listed, including negatives and values above 28, reaches the default
        // free-rounds fetch.
        switch (this.caseIndex) {
            case 0:
                this.api.fetchPage("settings/bot-detection", false);
                break;
            case 1:
                this.api.fetchPage("user/profile", false);
                break;
            case 2:
                this.api.fetchPage("user/notifications/preferences", false);
                break;
            case 3:
                this.api.fetchPage("settings/bot-detection", false);
                break;
            case 4:
                this.api.fetchPage("responsible-gaming/resources", false);
                break;
            case 5:
                this.api.fetchPage("responsible-gaming/settings", false);
                break;
            case 6:
                this.api.fetchPage("bonuses", false);
                break;
            case 7:
                // Filters and page size travel in the query string, e.g. limit=12 for crash games
                // and limit=200 for popular slots.
                this.api.fetchPage("aggregator/games?category=crash&limit=12", true);
                break;
            case 8:
                this.api.fetchPage("aggregator/games?category=slots&collection=popular&limit=200", true);
                break;
            case 9:
                this.api.fetchPage("aggregator/games?new=1&limit=12", true);
                break;
            case 10:
                this.api.fetchPage("banners", true);
                break;
            case 11:
                this.api.fetchPage("aggregator/games?home=1&section=hot", true);
                break;
            case 12:
                this.api.fetchPage("banners", true);
                break;
            case 13:
                this.api.fetchPage("deposits/bonuses", false);
                break;
            case 14:
                this.api.fetchPage("user/phone/verify", false);
                break;
            case 15:
                this.api.retry();
                break;
            case 16:
                // Unlike the neighbouring cases, this only passes null to the toast holder and
                // issues no request.
                this.api.mutableToast.h(null);
                break;
            case 17:
                LobbyViewModel lobbyViewModel2 = this.api;
                // Dereferences the model, so a null model throws before anything is launched.
                lobbyViewModel2.getClass();
                // SessionTasks gets index 4 and is started through ra.a0_2.w on what
                // androidx.lifecycle.u0_2.g returns for the model.
                ra.a0_2.w(androidx.lifecycle.u0_2.g(lobbyViewModel2), null, null, new SessionTasks(lobbyViewModel2, null, 4), 3);
                break;
            case 18:
                this.api.mutablePendingAction.h(null);
                break;
            case 19:
                this.api.fetchPage("promotions", false);
                break;
            case 20:
                this.api.fetchPage("promotions", false);
                break;
            case 21:
                this.api.fetchPage("promotions", false);
                break;
            case 22:
                // The path is computed by BackendOrigin.sportsSchedule each time this case runs,
                // not fixed here.
                this.api.fetchPage(app.config.BackendOrigin.sportsSchedule(), false);
                break;
            case 23:
                this.api.fetchPage("aggregator/games?home=1&section=popular&limit=9", true);
                break;
            case 24:
                this.api.fetchPage("wallet", false);
                break;
            case 25:
                this.api.fetchPage("withdrawals/turnover", false);
                break;
            case 26:
                this.api.fetchPage("withdrawals/turnover", false);
                break;
            case 27:
                this.api.fetchPage("user/notifications?page=1&limit=30", false);
                break;
            case 28:
                // Case 28 calls reset rather than fetching, unlike its neighbours.
                this.api.reset();
                break;
            default:
                this.api.fetchPage("user/campaign-free-rounds", false);
                break;
        }
        return q_2.a;
    }
}
