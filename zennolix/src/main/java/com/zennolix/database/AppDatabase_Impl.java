/*
 * Backs the app's Room database with one table, ItemApp, which holds one row per package name with
 * an app name and a lock flag. getDao lazily builds a single ItemDao_Impl bound to this database
 * and reuses it. createOpenHelper hands Room a delegate at schema version 5 that creates, drops
 * and checks that table. On open, the delegate stores the database and starts invalidation
 * tracking before the registered callbacks run. clearAllTables empties ItemApp inside a
 * transaction, then checkpoints the write-ahead log and vacuums the file.
 */
package com.zennolix.database;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.ItemDao;
import dao.ItemDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a thread taking the unlocked fast path in getDao sees a fully built DAO and
     * never a half-published one.
     */
    public volatile ItemDao itemDao;

    @Override
    public ItemDao getDao() {
        ItemDao itemDao;
        // Fast path: once the DAO exists, callers return it without taking the lock.
        if (this.itemDao != null) {
            return this.itemDao;
        }
        synchronized (this) {
            // Checked again under the lock so that two threads racing past the first check still
            // create only one ItemDao_Impl.
            if (this.itemDao == null) {
                this.itemDao = new ItemDao_Impl(this);
            }
            // Copied to a local inside the lock so the value returned is the one this call saw.
            itemDao = this.itemDao;
        }
        return itemDao;
    }

    // Invalidation tracker watching the ItemApp table
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views are tracked, so only changes to
        // ItemApp notify observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "ItemApp");
    }

    // Builds the open helper that creates, drops and validates the schema
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate's 5 is the schema version RoomOpenHelper compares with the stored one to
        // decide between create, migrate and validate. The two hash strings are the current and
        // legacy identity values it checks against room_master_table.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(5) {
            // Creates the tables and stores the schema identity hash
            @Override
            public void createAllTables(SupportSQLiteDatabase supportDatabase) {
                // namePackage is the primary key, so each package can appear only once; isLock is
                // stored as an INTEGER.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ItemApp` (`namePackage` TEXT NOT NULL, `nameApp` TEXT NOT NULL, `isLock` INTEGER NOT NULL, PRIMARY KEY(`namePackage`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps one identity row, so running this
                // again overwrites it instead of adding another. The hash must equal the first one
                // passed to RoomOpenHelper.
                supportDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e65615d263a11127fc3e796a78ab38a2')");
            }

            // Drops the tables and notifies the registered callbacks
            @Override
            public void dropAllTables(SupportSQLiteDatabase supportDatabase) {
                supportDatabase.execSQL("DROP TABLE IF EXISTS `ItemApp`");
                // mCallbacks is null when no callbacks were registered, so the loop is skipped.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportDatabase);
                    }
                }
            }

            // Notifies the registered callbacks that the database was created
            @Override
            public void onCreate(SupportSQLiteDatabase supportDatabase) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportDatabase);
                    }
                }
            }

            // Keeps the opened database, starts invalidation tracking and notifies the callbacks
            @Override
            public void onOpen(SupportSQLiteDatabase supportDatabase) {
                // The database is stored before tracking starts so the tracker and later DAO calls
                // use this same connection.
                AppDatabase_Impl.this.mDatabase = supportDatabase;
                // Tracking starts before any onOpen callback runs, so callbacks that query or
                // observe already see change notifications.
                AppDatabase_Impl.this.internalInitInvalidationTracker(supportDatabase);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportDatabase);
                    }
                }
            }

            // No work is needed after migrations.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportDatabase) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportDatabase) {
                // Removes the full-text-search sync triggers before migrations run so that they
                // don't fire while tables are altered.
                DBUtil.dropFtsSyncTriggers(supportDatabase);
            }

            // Compares the expected ItemApp table layout with the one on disk
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportDatabase) {
                HashMap hashMap = new HashMap(3);
                // The arguments are name, type, not-null, primary-key position, default value and
                // origin; position 1 marks namePackage as the only key column, and 0 marks the
                // other two as non-key.
                hashMap.put("namePackage", new TableInfo.Column("namePackage", "TEXT", true, 1, null, 1));
                hashMap.put("nameApp", new TableInfo.Column("nameApp", "TEXT", true, 0, null, 1));
                hashMap.put("isLock", new TableInfo.Column("isLock", "INTEGER", true, 0, null, 1));
                // The empty sets say the expected table has no foreign keys and no indices.
                TableInfo tableInfo = new TableInfo("ItemApp", hashMap, new HashSet(0), new HashSet(0));
                // Reads the table as it exists in the opened file; this is the layout that must
                // match the expected one.
                TableInfo foundTableInfo = TableInfo.read(supportDatabase, "ItemApp");
                if (tableInfo.equals(foundTableInfo)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // A failed result carries both layouts in its message so the mismatch can be read
                // directly.
                return new RoomOpenHelper.ValidationResult(false, "ItemApp(com.zennolix.data.model.application.InstallApp).\n Expected:\n" + tableInfo + "\n Found:\n" + foundTableInfo);
            }
        }, "e65615d263a11127fc3e796a78ab38a2", "d7cb7822e853f9c572339a7104554846")).build());
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread because the delete and VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction so it either removes every row or none.
            super.beginTransaction();
            db.execSQL("DELETE FROM `ItemApp`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so the log is checkpointed even if the delete threw; FULL waits
            // until the log has been written back into the main file.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds
            // an outer one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    // No auto migrations
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // An empty list, so Room adds no automatic migrations.
        return Arrays.asList(new Migration[0]);
    }

    // No auto migration specs required
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    // Dependencies required by each DAO
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation needs; ItemDao is
        // the only entry.
        HashMap map = new HashMap();
        map.put(ItemDao.class, ItemDao_Impl.getRequiredConverters());
        return map;
    }
}
