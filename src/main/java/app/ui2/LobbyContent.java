/*
 * Renders one signed-in page chosen by kind, passing the shared view model to the matching
 * AppScreens composable. The kind is fixed at construction, so an instance always draws the same
 * page; for example kind 10 gives TurnoverScreen.
 */
package app.ui2;

/**
 * The signed-in pages behind RouteContent's AuthGate that need only the view model, by kind:
 * 10 turnover, 6 transaction-details, 4 sessions, 5 security, 9 slot-rebate.
 */
public final class LobbyContent implements fa.e_2 {
    public final LobbyViewModel viewModel;
    public final int kind;

    public LobbyContent(LobbyViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // The low changed bits go to composer.R; when it returns false, U is called and no page is
        // drawn.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return r9.q_2.a;
        }
        switch (this.kind) {
            case 10:
                // Each screen gets changed 0, not the caller's bits.
                AppScreens.TurnoverScreen(this.viewModel, composer, 0);
                break;
            case 6:
                AppScreens.TransactionDetailsScreen(this.viewModel, composer, 0);
                break;
            case 4:
                AppScreens.SessionsScreen(this.viewModel, composer, 0);
                break;
            case 5:
                AppScreens.SecurityScreen(this.viewModel, composer, 0);
                break;
            case 9:
                AppScreens.SlotRebateScreen(this.viewModel, composer, 0);
                break;
            // A kind outside 10, 6, 4, 5 and 9 throws, naming the kind.
            default:
                throw new IllegalStateException("LobbyContent kind " + this.kind);
        }
        return r9.q_2.a;
    }
}
