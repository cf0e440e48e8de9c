package com.zennolix.database;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.ItemDao;
import dao.ItemDao_Impl;

import l2.f_2;
import l2.o_2;
import l2.u_2;
import l2.w_2;

import p2.g_2;
import p2.h_2;

/**
 * Room-style implementation of AppDatabase with a single table, ItemApp, and one DAO created on
 * first use.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public volatile ItemDao itemDao;

    @Override
    public ItemDao getDao() {
        ItemDao itemDao;
        // Fast path reads the volatile field without locking, so callers skip the lock once the
        // DAO exists.
        if (this.itemDao != null) {
            return this.itemDao;
        }
        synchronized (this) {
            // Checked again under the lock so that two threads racing past the first check still
            // create only one ItemDao_Impl.
            if (this.itemDao == null) {
                this.itemDao = new ItemDao_Impl(this);
            }
            // Copied into a local inside the lock so the return does not read the volatile field a
            // second time.
            itemDao = this.itemDao;
        }
        return itemDao;
    }

    // Invalidation tracker watching the ItemApp table
    @Override
    public o_2 g() {
        return new o_2(this, new HashMap(0), new HashMap(0), "ItemApp");
    }

    // Builds the open helper that creates, drops and validates the schema
    @Override
    public h_2 h(f_2 databaseConfiguration) {
        // The first hash passed here must equal the identity_hash written by the create step, and
        // both must change together with the schema.
        return databaseConfiguration.c.a(h_2.b_2.a(databaseConfiguration.a).d(databaseConfiguration.b).c(new w_2(databaseConfiguration, new w_2.b_2(5) {
            // Creates the tables and stores the schema identity hash
            @Override
            public void a(g_2 supportDatabase) {
                // Any change to these columns must also be made in the expected column map of the
                // validation step, or opening reports a mismatch.
                supportDatabase.u("CREATE TABLE IF NOT EXISTS `ItemApp` (`namePackage` TEXT NOT NULL, `nameApp` TEXT NOT NULL, `isLock` INTEGER NOT NULL, PRIMARY KEY(`namePackage`))");
                supportDatabase.u("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // OR REPLACE on the fixed id keeps a single identity row, even if this runs on a
                // database that already has one.
                supportDatabase.u("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e65615d263a11127fc3e796a78ab38a2')");
            }

            // Drops the tables and notifies the registered callbacks
            @Override
            public void b(g_2 supportDatabase) {
                supportDatabase.u("DROP TABLE IF EXISTS `ItemApp`");
                if (AppDatabase_Impl.this.h != null) {
                    int size = AppDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((u_2.b_2) AppDatabase_Impl.this.h.get(i)).b(supportDatabase);
                    }
                }
            }

            // Notifies the registered callbacks that the database was created
            @Override
            public void c(g_2 supportDatabase) {
                if (AppDatabase_Impl.this.h != null) {
                    int size = AppDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((u_2.b_2) AppDatabase_Impl.this.h.get(i)).a(supportDatabase);
                    }
                }
            }

            // Keeps the opened database, starts invalidation tracking and notifies the callbacks
            @Override
            public void d(g_2 supportDatabase) {
                AppDatabase_Impl.this.a = supportDatabase;
                AppDatabase_Impl.this.v(supportDatabase);
                if (AppDatabase_Impl.this.h != null) {
                    int size = AppDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((u_2.b_2) AppDatabase_Impl.this.h.get(i)).c(supportDatabase);
                    }
                }
            }

            @Override
            public void e(g_2 supportDatabase) {
            }

            @Override
            public void f(g_2 supportDatabase) {
                n2.b_2.a(supportDatabase);
            }

            // Compares the expected ItemApp table layout with the one on disk
            @Override
            public w_2.c_2 g(g_2 supportDatabase) {
                HashMap hashMap = new HashMap(3);
                // namePackage is the only key column, matching PRIMARY KEY(`namePackage`); all
                // three columns are NOT NULL, as in CREATE TABLE.
                hashMap.put("namePackage", new n2.d_2.a_2("namePackage", "TEXT", true, 1, null, 1));
                hashMap.put("nameApp", new n2.d_2.a_2("nameApp", "TEXT", true, 0, null, 1));
                hashMap.put("isLock", new n2.d_2.a_2("isLock", "INTEGER", true, 0, null, 1));
                n2.d_2 tableInfo = new n2.d_2("ItemApp", hashMap, new HashSet(0), new HashSet(0));
                n2.d_2 foundTableInfo = n2.d_2.a(supportDatabase, "ItemApp");
                // Any difference in names, types, nullability or key makes this false, and the
                // message then carries both the expected and the found layout.
                if (tableInfo.equals(foundTableInfo)) {
                    return new w_2.c_2(true, null);
                }
                return new w_2.c_2(false, "ItemApp(com.zennolix.data.model.application.InstallApp).\n Expected:\n" + tableInfo + "\n Found:\n" + foundTableInfo);
            }
        }, "e65615d263a11127fc3e796a78ab38a2", "d7cb7822e853f9c572339a7104554846")).b());
    }

    // No auto migrations
    @Override
    public List<m2.b_2> j(Map<Class<? extends m2.a_2>, m2.a_2> map) {
        // Empty, so no auto migrations are ever applied.
        return Arrays.asList(new m2.b_2[0]);
    }

    // No auto migration specs required
    @Override
    public Set<Class<? extends m2.a_2>> o() {
        return new HashSet();
    }

    // Dependencies required by each DAO
    @Override
    public Map<Class<?>, List<Class<?>>> p() {
        HashMap map = new HashMap();
        map.put(ItemDao.class, ItemDao_Impl.getRequiredConverters());
        return map;
    }
}
