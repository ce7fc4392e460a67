package app.ui2;

/** FaqScreen's restart block: recomposes it with the captured arguments (as ComposableUpdater). */
@SuppressWarnings("rawtypes")
public final class FaqScreenRestart implements kotlin.jvm.functions.Function2 {
    public final navigation.Navigator navigator;
    public final boolean showSearch;
    public final int changed;
    public final int defaults;

    public FaqScreenRestart(navigation.Navigator navigator, boolean showSearch, int changed, int defaults) {
        this.navigator = navigator;
        this.showSearch = showSearch;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FaqScreensKt.FaqScreen(this.navigator, this.showSearch, (runtime.Composer) composer,
                runtime.ComposeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return r9.q_2.a;
    }
}
