package app.game;

/** The top bar's surface content in MenuScreens.RouteScreen: ShellChrome.TopBar with the captured values. */
public final class ContentLambda2 implements fa.e_2 {
    public final String route;
    public final kotlin.jvm.functions.Function0 openMenu;
    public final Object navController;
    public final Object sections;

    public ContentLambda2(String route, kotlin.jvm.functions.Function0 openMenu, Object navController, Object sections) {
        this.route = route;
        this.openMenu = openMenu;
        this.navController = navController;
        this.sections = sections;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            app.ui2.ShellChrome.TopBar(this.route, this.openMenu, (androidx.navigation.NavController) this.navController,
                    (androidx.compose.runtime.State) this.sections, composer, 0);
        } else {
            composer.U();
        }
        return r9.q_2.a;
    }
}
