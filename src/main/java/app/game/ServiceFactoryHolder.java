package app.game;

/**
 * Four public, non-final ServiceFactory slots. Each stays null until something assigns it.
 */
public final class ServiceFactoryHolder implements l9.d_2, o9.a_2 {
    public ServiceFactory sessionFactory;
    public ServiceFactory repositoryFactory;
    public ServiceFactory deviceFactory;
    public ServiceFactory gameFactory;
}
