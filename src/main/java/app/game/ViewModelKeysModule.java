/*
 * Activity-level component. a() lists the view models that carry keys, and
 * getViewModelComponentBuilder hands out builders that make a ServiceFactoryHolder of view-model
 * factories. It keeps the AppComponent those factories draw services from and the
 * ViewModelFactoryComponent that created it.
 */
package app.game;

import androidx.room.j0_2;

import java.util.Collections;
import java.util.Map;

import app.ui2.AppScreens;

public final class ViewModelKeysModule implements ActivityInjector, ActivityEntryPoint, ActivityBindings, l9.a_2, l9.f_2, o9.a_2 {
    public final AppComponent component;
    public final ViewModelFactoryComponent viewModelComponent;

    public ViewModelKeysModule(AppComponent appComponent, ViewModelFactoryComponent viewModelFactoryComponent) {
        this.component = appComponent;
        this.viewModelComponent = viewModelFactoryComponent;
    }

    public final p9.b_2 a() {
        // Each of the four view-model class names maps to Boolean.TRUE in builder.b; they are the
        // same names ServiceFactoryHolder uses as keys.
        j0_2 builder = new j0_2(7);
        int version = AppScreens.stableFlags;
        Boolean value = Boolean.TRUE;
        Map map = builder.b;
        map.put(app.ui2.CatalogViewModel.class.getName(), value);
        int maxIndex = ScreenKt.MAX_INDEX;
        map.put(GameViewModel.class.getName(), value);
        int version2 = AppScreens.stableFlags;
        map.put(app.ui2.LobbyViewModel.class.getName(), value);
        map.put(app.ui2.SupportChatViewModel.class.getName(), value);
        // An empty map becomes Collections.EMPTY_MAP, otherwise a read-only view of builder.b;
        // with four entries, the second path always applies.
        Map map2 = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
        return new p9.b_2(map2);
    }

    /** The view-model component: the four view models, each built anew by its ServiceFactory. */
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        final AppComponent app = this.component;
        return new dagger.hilt.android.internal.builders.ViewModelComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
                return this;
            }

            @Override
            public dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewModelComponent build() {
                // Each build makes a new holder with four new kind-1 factories, indices 0 to 3,
                // all over the same AppComponent.
                ServiceFactoryHolder holder = new ServiceFactoryHolder();
                holder.sessionFactory = new ServiceFactory(app, 0, 1);
                holder.repositoryFactory = new ServiceFactory(app, 1, 1);
                holder.deviceFactory = new ServiceFactory(app, 2, 1);
                holder.gameFactory = new ServiceFactory(app, 3, 1);
                return holder;
            }
        };
    }
}
