package com.alvatia.app.data

/**
 * A write run by the database on a connection, under the name CatalogDao_Impl builds: the kinds 0
 * (stores a favorite) and 1 (stores a cached catalog response) of the R8-merged DispatchingCallback
 * (a file left out of the build).
 */
class CatalogInsertTask(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : fa.c_2 {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> CatalogDao_Impl.favoriteInsert(first as CatalogDao_Impl, second as Favorite, value as a5.a_2)
            1 -> CatalogDao_Impl.cacheInsert(first as CatalogDao_Impl, second as CatalogCache, value as a5.a_2)
            else -> throw IllegalStateException("CatalogInsertTask kind $kind")
        }
    }
}
