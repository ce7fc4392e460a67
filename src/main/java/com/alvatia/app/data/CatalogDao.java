package com.alvatia.app.data;

import r9.q_2;

import ua.h_2;

import v9.c_2;

public interface CatalogDao {
    Object cache(CatalogCache catalogCache, c_2<? super q_2> continuation);

    Object cached(String key, c_2<? super CatalogCache> continuation);

    Object favorite(Favorite favorite, c_2<? super q_2> continuation);

    /**
     * The only method with no continuation; it returns h_2 directly.
     */
    h_2 favorites();

    Object removeFavorite(String slug, c_2<? super q_2> continuation);
}
