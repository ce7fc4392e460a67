/*
 * Sits between AppComponent and the per-activity components. It keeps its parent, wraps a
 * DefaultsProvider that backs the retained lifecycle, and builds a ViewModelKeysModule for each
 * activity.
 */
package app.game;

public final class ViewModelFactoryComponent implements m9.a_2, m9.e_2, o9.a_2 {
    public final ViewModelFactoryComponent self = this;
    public final AppComponent parent;
    public final p9.c_2 defaultsProvider;

    public ViewModelFactoryComponent(AppComponent appComponent) {
        this.parent = appComponent;
        this.defaultsProvider = p9.a_2.a(new DefaultsProvider());
    }

    /**
     * The activity passed to the builder is discarded; build pairs the parent AppComponent with
     * this component.
     */
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        final ViewModelFactoryComponent retained = this;
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ViewModelKeysModule(retained.parent, retained);
            }
        };
    }

    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Reads the real field of the l9.g_2 that defaultsProvider supplies.
        return ((l9.g_2) this.defaultsProvider.get()).real;
    }
}
