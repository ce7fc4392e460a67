package app.ui2;

/**
 * ScopeLauncher under the name NavGraphContent uses for the drawer's back handler: kind 0 closes
 * the drawer, any other kind opens it.
 */
public final class DrawerAction implements fa.a_2 {
    public final ScopeLauncher launcher;

    public DrawerAction(ra.CoroutineScope scope, r0.SyncRepository drawerState, int kind) {
        this.launcher = new ScopeLauncher(scope, drawerState, kind);
    }

    @Override
    public final Object a() {
        return this.launcher.invoke();
    }
}
