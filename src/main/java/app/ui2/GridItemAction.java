/*
 * Runs one of seventeen actions on lobbyViewModel, picked by type. Sixteen of them call a screen
 * function with the composer; case 3 toggles a favorite. The screen cases come in two forms. One
 * ignores the incoming int and passes u0.b_2.C(1) as the last argument. The other hands the int to
 * composer.R with a bit test, passes 0, and calls composer.U when R returns false. Several screen
 * functions appear in both forms, among them PromoBanner, ForgotPasswordForm and ReferralCard.
 */
package app.ui2;

public final class GridItemAction implements fa.e_2 {
    /**
     * Selects the case. Any value outside 0 to 15, negatives included, goes to the default case,
     * which calls DepositStatus.
     */
    public final int type;
    public final LobbyViewModel lobbyViewModel;

    public GridItemAction(LobbyViewModel lobbyViewModel, int i) {
        this.type = i;
        this.lobbyViewModel = lobbyViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                u0.r_2 composer = (u0.r_2) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are not used here; each call in this form passes u0.b_2.C(1)
                // instead.
                int changed = u0.b_2.C(1);
                AccountScreensKt2.googleSignInSection(this.lobbyViewModel, composer, changed);
                break;
            }
            case 1: {
                u0.r_2 composer = (u0.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = u0.b_2.C(1);
                AppScreens.PromoBanner(this.lobbyViewModel, composer, changed);
                break;
            }
            case 2: {
                u0.r_2 composer = (u0.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = u0.b_2.C(1);
                AppScreens.BalanceHeader(this.lobbyViewModel, composer, changed);
                break;
            }
            case 3: {
                // Here the arguments are a game JsonObject and a Boolean rather than a composer
                // and flags. A null Boolean throws when it is unboxed.
                com.google.gson.JsonObject game = (com.google.gson.JsonObject) obj;
                boolean booleanValue = (Boolean) obj2;
                ga.l_2.e(game, "game");
                this.lobbyViewModel.toggleFavorite(game, booleanValue);
                break;
            }
            case 4: {
                u0.r_2 composer = (u0.r_2) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 is false only when the low two bits are 10. Flags 2 or 6
                // give false; 0, 1 or 3 give true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    AccountScreensKt.ScreenHeader(this.lobbyViewModel, composer, 0);
                } else {
                    composer.U();
                }
                // These cases return directly, while the C(1) cases break to the shared return
                // below; both return r9.q_2.a.
                return r9.q_2.a;
            }
            case 5: {
                u0.r_2 composer = (u0.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    AppScreens.ForgotPasswordForm(this.lobbyViewModel, composer, 0);
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            }
            case 6: {
                u0.r_2 composer = (u0.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    AccountScreensKt.DepositStatus(this.lobbyViewModel, composer, 0);
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            }
            case 7: {
                u0.r_2 composer = (u0.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = u0.b_2.C(1);
                // This calls the same screen as case 5, but in the C(1) form, so the incoming
                // flags play no part.
                AppScreens.ForgotPasswordForm(this.lobbyViewModel, composer, changed);
                break;
            }
            case 8: {
                u0.r_2 composer = (u0.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    AppScreens.PromoBanner(this.lobbyViewModel, composer, 0);
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            }
            case 9: {
                u0.r_2 composer = (u0.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    AccountScreensKt.BalanceScreen(this.lobbyViewModel, composer, 0);
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            }
            case 10: {
                u0.r_2 composer = (u0.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    AppScreens.ReferralCard(this.lobbyViewModel, composer, 0);
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            }
            case 11: {
                u0.r_2 composer = (u0.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = u0.b_2.C(1);
                AppScreens.ReferralCard(this.lobbyViewModel, composer, changed);
                break;
            }
            case 12: {
                u0.r_2 composer = (u0.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = u0.b_2.C(1);
                AccountScreensKt.RewardsScreen(this.lobbyViewModel, composer, changed);
                break;
            }
            case 13: {
                u0.r_2 composer = (u0.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = u0.b_2.C(1);
                AccountScreensKt.RewardsScreen(this.lobbyViewModel, composer, changed);
                break;
            }
            case 14: {
                u0.r_2 composer = (u0.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = u0.b_2.C(1);
                AccountScreensKt.BalanceScreen(this.lobbyViewModel, composer, changed);
                break;
            }
            case 15: {
                u0.r_2 composer = (u0.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = u0.b_2.C(1);
                AccountScreensKt.ScreenHeader(this.lobbyViewModel, composer, changed);
                break;
            }
            // The default case mirrors case 6's DepositStatus call, but in the C(1) form.
            default: {
                u0.r_2 composer = (u0.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = u0.b_2.C(1);
                AccountScreensKt.DepositStatus(this.lobbyViewModel, composer, changed);
                break;
            }
        }
        return r9.q_2.a;
    }

    /**
     * In this constructor the type comes from i2 and i is not stored, so only i2 selects the case.
     */
    public GridItemAction(LobbyViewModel lobbyViewModel, int i, int i2) {
        this.type = i2;
        this.lobbyViewModel = lobbyViewModel;
    }
}
