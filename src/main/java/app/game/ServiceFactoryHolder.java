/*
 * Holds the four view-model factories that ViewModelKeysModule's builder fills in, exposes them as
 * a map keyed by view-model class name, and offers an empty assisted map.
 */
package app.game;

public final class ServiceFactoryHolder implements l9.d_2, o9.a_2 {
    public ServiceFactory sessionFactory;
    public ServiceFactory repositoryFactory;
    public ServiceFactory deviceFactory;
    public ServiceFactory gameFactory;

    /** Each view model's provider under its class name (the keys ViewModelKeysModule lists). */
    public final java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        java.util.Map<String, Object> providers = new java.util.HashMap<>();
        // Field names don't match their products: sessionFactory is index 0 (CatalogViewModel),
        // repositoryFactory 1 (GameViewModel), deviceFactory 2 (LobbyViewModel) and gameFactory 3
        // (SupportChatViewModel), so each key gets the factory that builds its class.
        providers.put(app.ui2.CatalogViewModel.class.getName(), this.sessionFactory);
        providers.put(GameViewModel.class.getName(), this.repositoryFactory);
        providers.put(app.ui2.LobbyViewModel.class.getName(), this.deviceFactory);
        providers.put(app.ui2.SupportChatViewModel.class.getName(), this.gameFactory);
        return new p9.b_2(providers);
    }

    public final java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return java.util.Collections.emptyMap();
    }
}
