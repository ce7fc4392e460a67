package app.ui2;

/**
 * The player sidebar's sheet content (ColumnScope lambda): ShellChrome.PlayerDrawer with the
 * navigate callback, the session, the view model, the loaded pages and the current section.
 */
public final class SidebarContent implements fa.f_2 {
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final Object session;
    public final LobbyViewModel viewModel;
    public final Object sections;
    public final String section;

    public SidebarContent(kotlin.jvm.functions.Function1 onNavigate, Object session, LobbyViewModel viewModel, Object sections,
            String section) {
        this.onNavigate = onNavigate;
        this.session = session;
        this.viewModel = viewModel;
        this.sections = sections;
        this.section = section;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            ShellChrome.PlayerDrawer(this.onNavigate, (androidx.compose.runtime.State) this.session, this.viewModel,
                    (androidx.compose.runtime.State) this.sections, this.section, composer, 0);
        } else {
            composer.U();
        }
        return r9.q_2.a;
    }
}
