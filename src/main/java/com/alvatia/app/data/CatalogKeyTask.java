package com.alvatia.app.data;

/**
 * A statement on one key run by the database on a connection: mode 0 reads the cached response
 * stored under the key, mode 1 deletes the favorite with that slug.
 */
public final class CatalogKeyTask implements fa.c_2 {
    public final String key;
    public final int mode;

    public CatalogKeyTask(String key, int mode) {
        this.key = key;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object connection) {
        if (this.mode == 0) {
            return CatalogDao_Impl.cachedEntry(this.key, (a5.a_2) connection);
        }
        return CatalogDao_Impl.favoriteDelete(this.key, (a5.a_2) connection);
    }
}
