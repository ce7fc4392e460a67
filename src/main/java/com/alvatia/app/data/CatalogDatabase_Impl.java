/*
 * Database implementation for the catalog and favorites tables: it hands out one lazily created
 * CatalogDao_Impl and supplies the open delegate that creates, drops and checks both tables. The
 * invalidation tracker and clearAllTables name the same two tables, so adding a table touches each
 * of these places as well as the validation.
 */
package com.alvatia.app.data;

import androidx.room.l_2;
import androidx.room.p0;
import androidx.room.q0_2;

import i5.a0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r5.f_2;

import w4.i_2;

public final class CatalogDatabase_Impl extends CatalogDatabase {
    private volatile CatalogDao _catalogDao;

    @Override
    public CatalogDao catalog() {
        CatalogDao catalogDao;
        // Fast path without locking once the DAO exists; the volatile field makes the published
        // instance visible.
        if (this._catalogDao != null) {
            return this._catalogDao;
        }
        synchronized (this) {
            // Rechecked under the lock on this so two threads cannot each create a DAO.
            if (this._catalogDao == null) {
                this._catalogDao = new CatalogDao_Impl(this);
            }
            catalogDao = this._catalogDao;
        }
        return catalogDao;
    }

    @Override
    public q0_2 createOpenDelegate() {
        // The first string equals the identity value that createAllTables writes into
        // room_master_table.
        return new q0_2(1, "1a065f6e8dc87afdf98c485266fd1a3d", "32a52dc42b79b95585622446bf20bad7") {
            @Override
            public void createAllTables(a5.a_2 _connection) {
                // Every catalog column is NOT NULL with key as primary key, matching the checks in
                // onValidateSchema.
                a0_2.o("CREATE TABLE IF NOT EXISTS `catalog` (`key` TEXT NOT NULL, `body` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))", _connection);
                a0_2.o("CREATE TABLE IF NOT EXISTS `favorites` (`slug` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`slug`))", _connection);
                a0_2.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", _connection);
                // INSERT OR REPLACE keeps a single master row under id 42 even if creation runs
                // again.
                a0_2.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a065f6e8dc87afdf98c485266fd1a3d')", _connection);
            }

            @Override
            public void dropAllTables(a5.a_2 _connection) {
                a0_2.o("DROP TABLE IF EXISTS `catalog`", _connection);
                a0_2.o("DROP TABLE IF EXISTS `favorites`", _connection);
            }

            @Override
            public void onCreate(a5.a_2 connection) {
            }

            @Override
            public void onOpen(a5.a_2 _connection) {
                // Runs on each open so the invalidation tracker is set up with the live
                // connection.
                CatalogDatabase_Impl.this.internalInitInvalidationTracker(_connection);
            }

            @Override
            public void onPreMigrate(a5.a_2 connection) {
                f_2.s(connection);
            }

            @Override
            public void onPostMigrate(a5.a_2 connection) {
            }

            // Builds the expected column map for each table and compares it, by equals, with the
            // table read from the connection; the first mismatch returns p0 false with both forms
            // in the message, so a catalog mismatch is reported before favorites is checked.
            @Override
            public p0 onValidateSchema(a5.a_2 _connection) {
                HashMap hashMap = new HashMap(3);
                // key is the only catalog column given 1 as the fourth argument, matching its
                // PRIMARY KEY in createAllTables; the others get 0.
                hashMap.put("key", new w4.f_2("key", "TEXT", true, 1, null, 1));
                hashMap.put("body", new w4.f_2("body", "TEXT", true, 0, null, 1));
                hashMap.put("savedAt", new w4.f_2("savedAt", "INTEGER", true, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                i_2 tableInfo = new i_2("catalog", hashMap, hashSet, hashSet2);
                i_2 existingCatalog = ia.a_2.z("catalog", _connection);
                if (!tableInfo.equals(existingCatalog)) {
                    return new p0(false, "catalog(com.alvatia.app.data.CatalogCache).\n Expected:\n" + tableInfo + "\n Found:\n" + existingCatalog);
                }
                HashMap hashMap2 = new HashMap(4);
                hashMap2.put("slug", new w4.f_2("slug", "TEXT", true, 1, null, 1));
                hashMap2.put("name", new w4.f_2("name", "TEXT", true, 0, null, 1));
                hashMap2.put("image", new w4.f_2("image", "TEXT", true, 0, null, 1));
                hashMap2.put("uid", new w4.f_2("uid", "TEXT", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                i_2 tableInfo2 = new i_2("favorites", hashMap2, hashSet3, hashSet4);
                i_2 existingFavorites = ia.a_2.z("favorites", _connection);
                if (!tableInfo2.equals(existingFavorites)) {
                    return new p0(false, "favorites(com.alvatia.app.data.Favorite).\n Expected:\n" + tableInfo2 + "\n Found:\n" + existingFavorites);
                }
                return new p0(true, null);
            }
        };
    }

    @Override
    public l_2 createInvalidationTracker() {
        // No shadow tables or views; only catalog and favorites are tracked.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new l_2(this, shadowTablesMap, viewTables, "catalog", "favorites");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "catalog", "favorites");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map map = new HashMap();
        // Maps the DAO interface to its empty converter list.
        map.put(CatalogDao.class, CatalogDao_Impl.getRequiredConverters());
        return map;
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or auto migrations are declared.
        return new HashSet();
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList();
    }
}
