package app.game;

/**
 * Child component that keeps its parent AppComponent and one wrapped DefaultsProvider per
 * instance.
 */
public final class ViewModelFactoryComponent implements m9.a_2, m9.e_2, o9.a_2 {
    public final ViewModelFactoryComponent self = this;
    public final AppComponent parent;
    public final p9.c_2 defaultsProvider;

    public ViewModelFactoryComponent(AppComponent appComponent) {
        this.parent = appComponent;
        this.defaultsProvider = p9.a_2.a(new DefaultsProvider());
    }
}
