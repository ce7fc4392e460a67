package com.alvatia.app.data;

/**
 * A write run by the database on a connection: mode 1 stores a cached catalog response, mode 0
 * stores a favorite.
 */
public final class CatalogInsertTask implements fa.c_2 {
    public final int mode;
    public final CatalogDao_Impl dao;
    public final Object entity;

    public CatalogInsertTask(int mode, CatalogDao_Impl dao, Object entity) {
        this.mode = mode;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object connection) {
        if (this.mode == 1) {
            return CatalogDao_Impl.cacheInsert(this.dao, (CatalogCache) this.entity, (a5.a_2) connection);
        }
        return CatalogDao_Impl.favoriteInsert(this.dao, (Favorite) this.entity, (a5.a_2) connection);
    }
}
