/*
 * Storage operations for catalog bodies cached by key and for favorites keyed by slug; all but
 * favorites() take a Continuation and suspend.
 */
package com.alvatia.app.data;

import ua.h_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CatalogDao {
    Object cache(CatalogCache catalogCache, Continuation<? super Unit> continuation);

    Object cached(String key, Continuation<? super CatalogCache> continuation);

    Object favorite(Favorite favorite, Continuation<? super Unit> continuation);

    h_2 favorites();

    Object removeFavorite(String slug, Continuation<? super Unit> continuation);
}
