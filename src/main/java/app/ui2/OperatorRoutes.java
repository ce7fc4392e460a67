/*
 * Renders one signed-in page chosen by kind, handing both the view model and the nav controller to
 * the matching AppScreens composable. The three fields are set once at construction, so an
 * instance always draws the same page; kind 13 draws NotificationsScreen.
 */
package app.ui2;

/**
 * The signed-in pages behind RouteContent's AuthGate that take the nav controller, by kind:
 * 16 wallet-overview, 7 payment-request, 10 free-spins, 13 inbox.
 */
public final class OperatorRoutes implements fa.e_2 {
    public final LobbyViewModel viewModel;
    public final m4.b0_2 navController;
    public final int kind;

    public OperatorRoutes(LobbyViewModel viewModel, m4.b0_2 navController, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // The low changed bits go to composer.R; when it returns false, U is called and nothing is
        // drawn.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return r9.q_2.a;
        }
        switch (this.kind) {
            case 16:
                // Screens receive changed 0 rather than the caller's bits.
                AppScreens.WalletOverviewScreen(this.viewModel, this.navController, composer, 0);
                break;
            case 7:
                AppScreens.PaymentRequestScreen(this.viewModel, this.navController, composer, 0);
                break;
            case 10:
                AppScreens.FreeSpinsScreen(this.viewModel, this.navController, composer, 0);
                break;
            case 13:
                AppScreens.NotificationsScreen(this.viewModel, this.navController, composer, 0);
                break;
            // Any kind but 16, 7, 10 or 13 throws, naming the kind.
            default:
                throw new IllegalStateException("OperatorRoutes kind " + this.kind);
        }
        return r9.q_2.a;
    }
}
