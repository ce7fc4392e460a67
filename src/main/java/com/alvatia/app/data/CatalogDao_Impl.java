/*
 * Database access for the catalog cache and favorites tables. Each suspending method wraps its
 * work in a task object and passes it, the database and the continuation to f_2.N; reads pass the
 * flags true,false and writes false,true. The static entry points run the SQL on the connection a
 * task receives, and the two insert adapters bind entity fields to numbered parameters.
 * favorites() differs: it hands the table name to f_2.o and returns at once.
 */
package com.alvatia.app.data;

import a5.c_2;

import androidx.room.c1_2;
import androidx.room.d_2;
import androidx.room.o0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import r5.f_2;

import r9.q_2;

import ua.h_2;

public final class CatalogDao_Impl implements CatalogDao {
    /**
     * The database every task and the favorites query are run against.
     */
    private final o0_2 __db;
    private final d_2 __insertAdapterOfCatalogCache;
    private final d_2 __insertAdapterOfFavorite;

    public CatalogDao_Impl(o0_2 __db) {
        this.__db = __db;
        // Catalog rows use INSERT OR REPLACE, so caching a key that exists overwrites its body and
        // savedAt rather than failing.
        this.__insertAdapterOfCatalogCache = new d_2() {
            @Override
            public void bind(c_2 statement, Object entity) {
                bind(statement, (CatalogCache) entity);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `catalog` (`key`,`body`,`savedAt`) VALUES (?,?,?)";
            }

            // Parameters are numbered from 1 in column order: key 1, body 2, savedAt 3; a null
            // string goes to a with its index, a present one to k with value then index.
            public void bind(c_2 statement, CatalogCache entity) {
                if (entity.getKey() == null) {
                    statement.a(1);
                } else {
                    statement.k(entity.getKey(), 1);
                }
                if (entity.getBody() == null) {
                    statement.a(2);
                } else {
                    statement.k(entity.getBody(), 2);
                }
                // savedAt is a primitive long, so it is always bound through m with no null
                // branch.
                statement.m(3, entity.getSavedAt());
            }
        };
        // Favorites use INSERT OR REPLACE on the slug primary key, so saving the same slug again
        // replaces name, image and uid.
        this.__insertAdapterOfFavorite = new d_2() {
            @Override
            public void bind(c_2 statement, Object entity) {
                bind(statement, (Favorite) entity);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `favorites` (`slug`,`name`,`image`,`uid`) VALUES (?,?,?,?)";
            }

            public void bind(c_2 statement, Favorite entity) {
                if (entity.getSlug() == null) {
                    statement.a(1);
                } else {
                    statement.k(entity.getSlug(), 1);
                }
                if (entity.getName() == null) {
                    statement.a(2);
                } else {
                    statement.k(entity.getName(), 2);
                }
                if (entity.getImage() == null) {
                    statement.a(3);
                } else {
                    statement.k(entity.getImage(), 3);
                }
                if (entity.getUid() == null) {
                    statement.a(4);
                    // Returns early so the null uid is not then bound again through k.
                    return;
                }
                statement.k(entity.getUid(), 4);
            }
        };
    }

    // Entry points used by the task objects handed to the database runner.
    public static CatalogCache cachedEntry(String key, a5.a_2 connection) {
        return queryCached(key, connection);
    }

    public static List favoriteList(a5.a_2 connection) {
        return queryFavorites(connection);
    }

    public static kotlin.Unit favoriteInsert(CatalogDao_Impl dao, Favorite favorite, a5.a_2 connection) {
        return dao.insertFavorite(favorite, connection);
    }

    public static kotlin.Unit favoriteDelete(String slug, a5.a_2 connection) {
        return deleteFavorite(slug, connection);
    }

    public static kotlin.Unit cacheInsert(CatalogDao_Impl dao, CatalogCache cache, a5.a_2 connection) {
        return dao.insertCache(cache, connection);
    }

    /**
     * No type converters are needed; the database reports this empty list for CatalogDao.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    /**
     * Runs the catalog adapter insert on the given connection; q_2.a is returned as the Unit
     * result of the task.
     */
    private kotlin.Unit insertCache(CatalogCache entity, a5.a_2 connection) {
        this.__insertAdapterOfCatalogCache.insert(connection, entity);
        return q_2.a;
    }

    /**
     * Binds the key, resolves column indices, then steps the statement once: if that reports a row
     * it becomes a CatalogCache, otherwise the result is null. Only one row is read, which fits
     * key being the primary key; for example a key never cached yields null.
     */
    private static CatalogCache queryCached(String key, a5.a_2 connection) {
        try {
            c_2 statement = connection.i0("SELECT * FROM catalog WHERE `key`=?");
            CatalogCache catalogCache;
            try {
                if (key == null) {
                    statement.a(1);
                } else {
                    statement.k(key, 1);
                }
                // Columns are looked up by name, so the order of the SELECT * columns does not
                // matter.
                int columnIndexOfKey = a.a_2.x(statement, "key");
                int columnIndexOfBody = a.a_2.x(statement, "body");
                int columnIndexOfSavedAt = a.a_2.x(statement, "savedAt");
                boolean hasRow = statement.X();
                catalogCache = null;
                if (hasRow) {
                    String tmpKey = statement.isNull(columnIndexOfKey) ? null : statement.l(columnIndexOfKey);
                    String tmpBody = statement.isNull(columnIndexOfBody) ? null : statement.l(columnIndexOfBody);
                    // savedAt is read without an isNull check since it maps to a long.
                    long tmpSavedAt = statement.getLong(columnIndexOfSavedAt);
                    catalogCache = new CatalogCache(tmpKey, tmpBody, tmpSavedAt);
                }
            } finally {
                // Closed whether reading succeeded or threw; an error then reaches the catch and
                // is rethrown unchanged.
                statement.close();
            }
            return catalogCache;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private kotlin.Unit insertFavorite(Favorite entity, a5.a_2 connection) {
        this.__insertAdapterOfFavorite.insert(connection, entity);
        return q_2.a;
    }

    /**
     * Steps through every row, ordered by name, adding one Favorite each; an empty table gives an
     * empty list, never null.
     */
    private static List queryFavorites(a5.a_2 connection) {
        try {
            c_2 statement = connection.i0("SELECT * FROM favorites ORDER BY name");
            ArrayList result;
            try {
                int columnIndexOfSlug = a.a_2.x(statement, "slug");
                int columnIndexOfName = a.a_2.x(statement, "name");
                int columnIndexOfImage = a.a_2.x(statement, "image");
                int columnIndexOfUid = a.a_2.x(statement, "uid");
                result = new ArrayList<>();
                while (statement.X()) {
                    String tmpSlug = statement.isNull(columnIndexOfSlug) ? null : statement.l(columnIndexOfSlug);
                    String tmpName = statement.isNull(columnIndexOfName) ? null : statement.l(columnIndexOfName);
                    String tmpImage = statement.isNull(columnIndexOfImage) ? null : statement.l(columnIndexOfImage);
                    String tmpUid = statement.isNull(columnIndexOfUid) ? null : statement.l(columnIndexOfUid);
                    result.add(new Favorite(tmpSlug, tmpName, tmpImage, tmpUid));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * One step executes the delete; no affected-row count is read, so removing a slug that is
     * absent still returns normally.
     */
    private static kotlin.Unit deleteFavorite(String slug, a5.a_2 connection) {
        try {
            c_2 statement = connection.i0("DELETE FROM favorites WHERE slug=?");
            try {
                if (slug == null) {
                    statement.a(1);
                } else {
                    statement.k(slug, 1);
                }
                statement.X();
                return q_2.a;
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public Object cache(CatalogCache entity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // getClass() throws NullPointerException for a null entity before any work is handed to
        // the database.
        entity.getClass();
        // CatalogInsertTask mode 1 inserts into the cache and mode 0 (in favorite) inserts a
        // favorite. DispatchFunction kind 0 looks up and kind 1 deletes.
        return f_2.N(this.__db, new CatalogInsertTask(1, this, entity), continuation, false, true);
    }

    @Override
    public Object cached(String key, kotlin.coroutines.Continuation<? super CatalogCache> continuation) {
        return f_2.N(this.__db, new DispatchFunction(key, 0), continuation, true, false);
    }

    @Override
    public Object favorite(Favorite entity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        entity.getClass();
        return f_2.N(this.__db, new CatalogInsertTask(0, this, entity), continuation, false, true);
    }

    @Override
    public h_2 favorites() {
        // Not suspending: builds and returns the h_2 from the favorites table name and c1_2(2)
        // immediately.
        return f_2.o(this.__db, new String[]{"favorites"}, new c1_2(2));
    }

    @Override
    public Object removeFavorite(String slug, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return f_2.N(this.__db, new DispatchFunction(slug, 1), continuation, false, true);
    }

    /** Rethrows any throwable unchanged without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions pass through unwrapped; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
