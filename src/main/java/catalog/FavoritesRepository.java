package catalog;

import y8.h_2;

/**
 * Each operation takes a continuation as its last argument and returns an untyped result.
 */
public interface FavoritesRepository {
    ua.h_2 getFavorites();

    Object login(final h_2 data, final boolean flag, final v9.c_2 continuation);

    Object logout(final v9.c_2 continuation);

    Object read(final String key, final boolean flag, final v9.c_2 continuation);

    Object write(final String key, final h_2 data, final boolean flag, final v9.c_2 continuation);

    Object favorite(final h_2 data, final boolean flag, final v9.c_2 continuation);
}
