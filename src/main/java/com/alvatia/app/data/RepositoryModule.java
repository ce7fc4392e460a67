/*
 * Declares that a FavoritesRepository is served by the PlayerRepositoryImpl passed in.
 */
package com.alvatia.app.data;

import catalog.FavoritesRepository;

public abstract class RepositoryModule {
   public static final int $stable = 0;

   public abstract FavoritesRepository repository(PlayerRepositoryImpl impl);
}
