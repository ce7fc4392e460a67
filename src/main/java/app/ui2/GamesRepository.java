package app.ui2;

import catalog.FavoritesRepository;
import kotlin.coroutines.Continuation;

/**
 * The catalogue's provider loading as its compiled coroutine reads it (androidx/room/f1_2.kt body
 * 5, the counterpart of CatalogViewModel's init): api = the repository it reads
 * "aggregator/providers" from, state = the flow of GamesState it updates (providers, or
 * providerError when the read fails).
 */
public final class GamesRepository {
    public final Api api;
    public final ua.v0_2 state;

    public GamesRepository(FavoritesRepository repository, ua.v0_2 state) {
        this.api = new Api(repository);
        this.state = state;
    }

    /** The repository with read's continuation typed Object, for the Kotlin body written in continuation style. */
    public static final class Api {
        public final FavoritesRepository repository;

        Api(FavoritesRepository repository) {
            this.repository = repository;
        }

        public Object read(String path, boolean cache, Object continuation) {
            return repository.read(path, cache, (Continuation) continuation);
        }
    }
}
