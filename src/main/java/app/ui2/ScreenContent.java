/*
 * Composes one app screen chosen by variant, handing every screen the same LobbyViewModel and
 * Navigator. Most variants forward at once with Updater.updateChangedFlags(1) as the flags, while
 * variants 7, 10, 13 and 16 first test the incoming flags with shouldExecute and pass 0, so only
 * those can skip. Several screens are reached twice: CasinoScreen by 5 and 6, FavoritesScreen by 7
 * and 17, AccountScreen by 10 and 20, SupportScreen by 13 and 15, and SettingsScreen by 14 and 16.
 * Any variant outside 0 to 20 composes PreferencesScreen.
 */
package app.ui2;

import kotlin.Unit;
import functions.Function2;
import navigation.Navigator;
import runtime.Composer;
import runtime.Updater;

public final class ScreenContent implements Function2 {
    // selects which of the merged screen bodies runs
    public final int variant;
    /**
     * Passed unchanged as the first argument of every screen call.
     */
    public final LobbyViewModel viewModel;
    public final Navigator navigator;

    /**
     * Arguments arrive as view model, navigator, variant.
     */
    public ScreenContent(LobbyViewModel lobbyViewModel, Navigator navigator2, int i) {
        this.variant = i;
        this.viewModel = lobbyViewModel;
        this.navigator = navigator2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    // Only a null check: getClass throws NullPointerException when the flags are
                    // null, and their value is otherwise ignored.
                    integer.getClass();
                    // The screen always gets updateChangedFlags(1), whatever flags the caller
                    // passed, and no skip test is made first.
                    int i = Updater.updateChangedFlags(1);
                    AccountScreensKt2.OverviewScreen(this.viewModel, this.navigator, composer, i);
                    break;
                }
            case 1:
                {
                    integer.getClass();
                    int i = Updater.updateChangedFlags(1);
                    AccountScreensKt2.DetailsScreen(this.viewModel, this.navigator, composer, i);
                    break;
                }
            case 2:
                {
                    integer.getClass();
                    int i = Updater.updateChangedFlags(1);
                    AccountScreensKt.HomeScreen(this.viewModel, this.navigator, composer, i);
                    break;
                }
            case 3:
                {
                    integer.getClass();
                    int i = Updater.updateChangedFlags(1);
                    AppScreens.SearchScreen(this.viewModel, this.navigator, composer, i);
                    break;
                }
            case 4:
                {
                    integer.getClass();
                    int i = Updater.updateChangedFlags(1);
                    AppScreens.CategoriesScreen(this.viewModel, this.navigator, composer, i);
                    break;
                }
            case 5:
                {
                    integer.getClass();
                    int i = Updater.updateChangedFlags(1);
                    CasinoScreensKt.CasinoScreen(this.viewModel, this.navigator, composer, i);
                    break;
                }
            case 6:
                {
                    integer.getClass();
                    int i = Updater.updateChangedFlags(1);
                    // Same call as variant 5.
                    CasinoScreensKt.CasinoScreen(this.viewModel, this.navigator, composer, i);
                    break;
                }
            case 7:
                {
                    // Unboxing throws NullPointerException on null flags, as getClass does in the
                    // forwarding cases.
                    int intValue = integer;
                    // Only in these cases do the incoming flags decide. Two low bits equal to
                    // exactly 2 (for example 2 or 6) allow skipping; otherwise the screen is
                    // composed with flags 0.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        AppScreens.FavoritesScreen(this.viewModel, this.navigator, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    integer.getClass();
                    int i = Updater.updateChangedFlags(1);
                    AppScreens.RecentScreen(this.viewModel, this.navigator, composer, i);
                    break;
                }
            case 9:
                {
                    integer.getClass();
                    int i = Updater.updateChangedFlags(1);
                    AppScreens.PromotionsScreen(this.viewModel, this.navigator, composer, i);
                    break;
                }
            case 10:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        AccountScreensKt.AccountScreen(this.viewModel, this.navigator, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    integer.getClass();
                    int i = Updater.updateChangedFlags(1);
                    AppScreens.NotificationsScreen(this.viewModel, this.navigator, composer, i);
                    break;
                }
            case 12:
                {
                    integer.getClass();
                    int i = Updater.updateChangedFlags(1);
                    AppScreens.HistoryScreen(this.viewModel, this.navigator, composer, i);
                    break;
                }
            case 13:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        AppScreens.SupportScreen(this.viewModel, this.navigator, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    integer.getClass();
                    int i = Updater.updateChangedFlags(1);
                    AppScreens.SettingsScreen(this.viewModel, this.navigator, composer, i);
                    break;
                }
            case 15:
                {
                    integer.getClass();
                    int i = Updater.updateChangedFlags(1);
                    // Same screen as variant 13, but always composed with updateChangedFlags(1)
                    // instead of the skip test.
                    AppScreens.SupportScreen(this.viewModel, this.navigator, composer, i);
                    break;
                }
            case 16:
                {
                    int intValue = integer;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Same screen as variant 14, here with the skip test and flags 0.
                        AppScreens.SettingsScreen(this.viewModel, this.navigator, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    integer.getClass();
                    int i = Updater.updateChangedFlags(1);
                    // Same screen as variant 7, without the skip test.
                    AppScreens.FavoritesScreen(this.viewModel, this.navigator, composer, i);
                    break;
                }
            case 18:
                {
                    integer.getClass();
                    int i = Updater.updateChangedFlags(1);
                    AccountScreensKt.ProfileScreen(this.viewModel, this.navigator, composer, i);
                    break;
                }
            case 19:
                {
                    integer.getClass();
                    int i = Updater.updateChangedFlags(1);
                    AccountScreensKt.SecurityScreen(this.viewModel, this.navigator, composer, i);
                    break;
                }
            case 20:
                {
                    integer.getClass();
                    int i = Updater.updateChangedFlags(1);
                    // Same screen as variant 10, without the skip test.
                    AccountScreensKt.AccountScreen(this.viewModel, this.navigator, composer, i);
                    break;
                }
            default:
                {
                    integer.getClass();
                    int i = Updater.updateChangedFlags(1);
                    AccountScreensKt.PreferencesScreen(this.viewModel, this.navigator, composer, i);
                    break;
                }
        }
        // Variants that break out of the switch return Unit here; the skip-test variants return it
        // inside their own case.
        return Unit.INSTANCE;
    }

    // the third argument is not used; the last one selects the variant
    public ScreenContent(LobbyViewModel lobbyViewModel, Navigator navigator2, int i, int i2) {
        this.variant = i2;
        this.viewModel = lobbyViewModel;
        this.navigator = navigator2;
    }
}
