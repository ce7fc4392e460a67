/*
 * Roots the object graph. The constructor wraps one kind-0 ServiceFactory per service index in
 * p9.a_2.a and keeps each result in a public field. The factories read those fields back when they
 * build services that need other services. retainedComponentBuilder and serviceComponentBuilder
 * hand out builders whose build methods create a ViewModelFactoryComponent or a ServiceComponent
 * tied to this instance. module supplies the Context that several factories read.
 */
package app.game;

import app.push.PushEntryPoint;

public final class AppComponent implements ApplicationInjector, PushEntryPoint, m9.c_2, m9.g_2, o9.a_2 {
    public final AppComponent self = this;
    public final b4.n_2 module;
    public final p9.c_2 sessionStoreProvider;
    public final p9.c_2 httpClientProvider;
    public final p9.c_2 backendApiProvider;
    public final p9.c_2 databaseProvider;
    public final p9.c_2 devicePushStoreProvider;
    public final p9.c_2 playerRepositoryProvider;
    public final p9.c_2 authRepositoryProvider;
    public final p9.c_2 googleSignInProvider;
    public final p9.c_2 deviceProvider;

    public AppComponent(b4.n_2 applicationContextModule) {
        this.module = applicationContextModule;
        // Fields are assigned so that each dependency comes before the fields whose factories read
        // it: the session store (index 1) precedes the HTTP client (4) that reads it, which
        // precedes the backend API (3), and the database (5) and push store (6) precede the player
        // repository (2). Field names don't match every product: authRepositoryProvider holds
        // index 0, a DevicePushRegistrar, and deviceProvider holds index 8, a NetworkMonitor.
        ServiceFactory factory1 = new ServiceFactory(this, 1, 0);
        this.sessionStoreProvider = p9.a_2.a(factory1);
        ServiceFactory factory4 = new ServiceFactory(this, 4, 0);
        this.httpClientProvider = p9.a_2.a(factory4);
        ServiceFactory factory3 = new ServiceFactory(this, 3, 0);
        this.backendApiProvider = p9.a_2.a(factory3);
        ServiceFactory factory5 = new ServiceFactory(this, 5, 0);
        this.databaseProvider = p9.a_2.a(factory5);
        ServiceFactory factory6 = new ServiceFactory(this, 6, 0);
        this.devicePushStoreProvider = p9.a_2.a(factory6);
        ServiceFactory factory2 = new ServiceFactory(this, 2, 0);
        this.playerRepositoryProvider = p9.a_2.a(factory2);
        ServiceFactory factory0 = new ServiceFactory(this, 0, 0);
        this.authRepositoryProvider = p9.a_2.a(factory0);
        ServiceFactory factory7 = new ServiceFactory(this, 7, 0);
        this.googleSignInProvider = p9.a_2.a(factory7);
        ServiceFactory factory8 = new ServiceFactory(this, 8, 0);
        this.deviceProvider = p9.a_2.a(factory8);
    }

    /**
     * The retained builder ignores the SavedStateHandleHolder it is given, and each build call
     * makes a new ViewModelFactoryComponent over this component.
     */
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        final AppComponent parent = this;
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                return new ViewModelFactoryComponent(parent);
            }
        };
    }

    /**
     * The service argument is discarded, and each build yields a new ServiceComponent holding this
     * component.
     */
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        final AppComponent parent = this;
        return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                return new ServiceComponent(parent);
            }
        };
    }
}
