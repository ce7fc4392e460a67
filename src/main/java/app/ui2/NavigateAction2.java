/*
 * Performs one navigation step on the captured navigator, chosen by caseIndex. Most cases pass a
 * fixed route string to b0_2.b; case 11 calls c and drops its result; case 12 falls back to
 * "casino" when c returns false; cases 13 and 20 call a with a route and a ScreenLambda. Several
 * routes repeat under more than one index: sports (5, 8), history/deposits (1, 9), wallet (15, 17,
 * 19) and security (18, 26).
 */
package app.ui2;

import fa.a_2;
import navigation.b0_2;
import r9.q_2;

public final class NavigateAction2 implements a_2 {
    public final b0_2 navigator;
    public final int caseIndex;

    public NavigateAction2(b0_2 navigator, int i) {
        this.caseIndex = i;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // Any index not listed, including negatives and values above 28, reaches the default
        // favorites route.
        switch (this.caseIndex) {
            case 0:
                b0_2.b(this.navigator, "turnover");
                break;
            case 1:
                b0_2.b(this.navigator, "history/deposits");
                break;
            case 2:
                b0_2.b(this.navigator, "history/withdrawals");
                break;
            case 3:
                b0_2.b(this.navigator, "login");
                break;
            case 4:
                b0_2.b(this.navigator, "register");
                break;
            case 5:
                b0_2.b(this.navigator, "sports");
                break;
            case 6:
                b0_2.b(this.navigator, "support");
                break;
            case 7:
                b0_2.b(this.navigator, "notification-settings");
                break;
            case 8:
                b0_2.b(this.navigator, "sports");
                break;
            case 9:
                b0_2.b(this.navigator, "history/deposits");
                break;
            case 10:
                b0_2.b(this.navigator, "casino");
                break;
            case 11:
                // The boolean result of c is dropped here, unlike case 12.
                this.navigator.c();
                break;
            case 12:
                b0_2 navigator = this.navigator;
                // Falls back to the casino screen when there is nothing to go back to
                if (!navigator.c()) {
                    b0_2.b(navigator, "casino");
                    break;
                }
                break;
            case 13:
                // Only cases 13 and 20 call a with a ScreenLambda: 24 goes with wallet here, 23
                // with favorites.
                this.navigator.a("wallet", new ScreenLambda(24));
                break;
            case 14:
                b0_2.b(this.navigator, "wallet-overview");
                break;
            case 15:
                b0_2.b(this.navigator, "wallet");
                break;
            case 16:
                b0_2.b(this.navigator, "faq-search");
                break;
            case 17:
                b0_2.b(this.navigator, "wallet");
                break;
            case 18:
                b0_2.b(this.navigator, "security");
                break;
            case 19:
                b0_2.b(this.navigator, "wallet");
                break;
            case 20:
                this.navigator.a("favorites", new ScreenLambda(23));
                break;
            case 21:
                b0_2.b(this.navigator, "free-spins");
                break;
            case 22:
                b0_2.b(this.navigator, "promotions");
                break;
            case 23:
                b0_2.b(this.navigator, "betting-history");
                break;
            case 24:
                b0_2.b(this.navigator, "withdraw");
                break;
            case 25:
                b0_2.b(this.navigator, "edit-profile");
                break;
            case 26:
                b0_2.b(this.navigator, "security");
                break;
            case 27:
                b0_2.b(this.navigator, "sessions");
                break;
            case 28:
                b0_2.b(this.navigator, "protection");
                break;
            default:
                // Reached by index 29 and every other unlisted value.
                b0_2.b(this.navigator, "favorites");
                break;
        }
        return q_2.a;
    }
}
