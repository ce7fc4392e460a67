/*
 * Redraws the player sidebar from fields set at construction, so each call uses the same view
 * model, route, navigate callback and flags; only kind 11 has a body.
 */
package app.ui;

/** MenuScreens.PlayerSidebar's restart block (kind 11): recomposes it with the captured arguments. */
public final class PlayerSidebarUpdater implements fa.e_2 {
    public final app.ui2.LobbyViewModel viewModel;
    public final String route;
    public final kotlin.jvm.functions.Function1 navigate;
    public final int flags;
    public final int kind;

    public PlayerSidebarUpdater(app.ui2.LobbyViewModel viewModel, String route, kotlin.jvm.functions.Function1 navigate,
            int flags, int kind) {
        this.viewModel = viewModel;
        this.route = route;
        this.navigate = navigate;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 11) {
            throw new IllegalStateException("PlayerSidebarUpdater kind " + this.kind);
        }
        ((Integer) changed).getClass();
        // The changed argument is only cast above and never used; the flags, with their low bit
        // set, go through u0.b_2.C as the changed value, so flags 0 pass 1.
        app.ui2.MenuScreens.PlayerSidebar(this.viewModel, this.route, (functions.Callback) this.navigate,
                (u0.r_2) composer, u0.b_2.C(this.flags | 1));
        return r9.q_2.a;
    }
}
