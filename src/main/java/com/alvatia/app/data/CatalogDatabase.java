/*
 * Abstract database type exposing the catalog DAO through catalog().
 */
package com.alvatia.app.data;

import androidx.room.o0_2;

public abstract class CatalogDatabase extends o0_2 {
    public static final int $stable = 8;

    public abstract CatalogDao catalog();
}
