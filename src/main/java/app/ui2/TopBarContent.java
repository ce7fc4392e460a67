package app.ui2;

/**
 * The lobby scaffold's top bar slot: NavSectionLambda's route-screen body (mode 1) under another
 * name, with the same arguments (route, nav controller, view model, scope, drawer state).
 */
public final class TopBarContent implements fa.e_2 {
    public final NavSectionLambda body;

    public TopBarContent(String route, m4.b0_2 navController, LobbyViewModel lobbyViewModel, ra.y_2 scope,
            r0.n1_2 drawerState) {
        this.body = new NavSectionLambda(route, navController, lobbyViewModel, scope, drawerState);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
