/*
 * Implements the app's SQLite database of three tables: locked apps, screen-lock apps and image
 * records, each keyed by a single text column. The open helper built here creates the tables on
 * first use, drops them when a destructive migration is needed, and on every open checks the
 * file's schema against the expected columns before passing lifecycle events to registered
 * callbacks. The invalidation tracker watches the same three tables so DAO queries can be re-run
 * after writes. DAOs are built lazily, at most one of each per database instance. clearAllTables
 * empties all tables in one transaction and then shrinks the file.
 */
package com.obrinex.applocklite.applock.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obrinex.applocklite.applock.room.dao.ImageSecurityDao;
import com.obrinex.applocklite.applock.room.dao.ImageSecurityDao_Impl;
import com.obrinex.applocklite.applock.room.dao.ItemAppScreenLockDao;
import com.obrinex.applocklite.applock.room.dao.ItemAppScreenLockDao_Impl;
import com.obrinex.applocklite.applock.room.dao.ItemApplicationDao;
import com.obrinex.applocklite.applock.room.dao.ItemApplicationDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database whose three DAO fields start null and are filled by their accessor methods on
 * first request.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseApp_Impl extends DatabaseApp {
  // Volatile so a thread that reads a non-null value also sees the fully constructed DAO.
  private volatile ItemApplicationDao _itemApplicationDao;

  private volatile ItemAppScreenLockDao _itemAppScreenLockDao;

  private volatile ImageSecurityDao _imageSecurityDao;

  // The delegate is wrapped in a callback that compares the stored version with 4 on open and then
  // creates, migrates or validates the database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The schema version is 4. Changing any table means raising it, and this class declares no
    // auto-migrations.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Runs when the file is new, and again after dropAllTables during a destructive migration;
      // IF NOT EXISTS makes a leftover table harmless.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // namePackage is the primary key, so each package has at most one row and a second insert
        // for the same package conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemApp` (`namePackage` TEXT NOT NULL, `nameApp` TEXT NOT NULL, `isLock` INTEGER NOT NULL, PRIMARY KEY(`namePackage`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemAppScreenLock` (`namePackage` TEXT NOT NULL, `nameApp` TEXT NOT NULL, `isScreenLock` INTEGER NOT NULL, PRIMARY KEY(`namePackage`))");
        // Image rows are keyed by their path, so one path maps to one record.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemImage` (`path` TEXT NOT NULL, `name` TEXT NOT NULL, `isNewCapture` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        // The fixed id gives this table a single row, which INSERT OR REPLACE overwrites rather
        // than duplicating.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This value must equal the first hash passed to RoomOpenHelper below. Room compares the
        // two on open to catch a schema change made without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa9e6ef410ece5ceafc98f61c107c14c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order is free because none of the tables declares a foreign key, as the empty key
        // sets in onValidateSchema show.
        _db.execSQL("DROP TABLE IF EXISTS `ItemApp`");
        _db.execSQL("DROP TABLE IF EXISTS `ItemAppScreenLock`");
        _db.execSQL("DROP TABLE IF EXISTS `ItemImage`");
        // Listeners hear about a destructive migration only after all three tables have been
        // dropped.
        if (mCallbacks != null) {
          // The size is read once; a callback added during the loop would not be called for this
          // event.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Fires only when the database file is first created, after createAllTables, and forwards
      // the event to each callback in list order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the invalidation tracker and the callbacks run, so both see
        // an open database.
        mDatabase = _db;
        // Starts change tracking on this connection so observers of the three tables can be
        // notified after writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Clears any full-text-search sync triggers before migrations run, so a migration does not
      // collide with them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty because createAllTables makes no full-text-search tables whose triggers would need
      // restoring.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected description of each table and compares it with what the open file
      // actually contains, returning at the first mismatch, so only one bad table is reported per
      // open.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsItemApp = new HashMap<String, TableInfo.Column>(3);
        // Arguments are name, SQL type, not-null flag and primary-key position: namePackage has
        // position 1 as the sole key column, while nameApp has 0 because it is not part of the
        // key.
        _columnsItemApp.put("namePackage", new TableInfo.Column("namePackage", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemApp.put("nameApp", new TableInfo.Column("nameApp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemApp.put("isLock", new TableInfo.Column("isLock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemApp = new TableInfo("ItemApp", _columnsItemApp, _foreignKeysItemApp, _indicesItemApp);
        // Reads the live columns, foreign keys and indices of the table from the database file.
        final TableInfo _existingItemApp = TableInfo.read(_db, "ItemApp");
        if (! _infoItemApp.equals(_existingItemApp)) {
          // The message names the table and its entity class and prints both descriptions, so the
          // differing column can be found by comparing them.
          return new RoomOpenHelper.ValidationResult(false, "ItemApp(com.obrinex.applocklite.applock.room.entity.ItemApplicationEntity).\n"
                  + " Expected:\n" + _infoItemApp + "\n"
                  + " Found:\n" + _existingItemApp);
        }
        final HashMap<String, TableInfo.Column> _columnsItemAppScreenLock = new HashMap<String, TableInfo.Column>(3);
        _columnsItemAppScreenLock.put("namePackage", new TableInfo.Column("namePackage", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemAppScreenLock.put("nameApp", new TableInfo.Column("nameApp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemAppScreenLock.put("isScreenLock", new TableInfo.Column("isScreenLock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemAppScreenLock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemAppScreenLock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemAppScreenLock = new TableInfo("ItemAppScreenLock", _columnsItemAppScreenLock, _foreignKeysItemAppScreenLock, _indicesItemAppScreenLock);
        final TableInfo _existingItemAppScreenLock = TableInfo.read(_db, "ItemAppScreenLock");
        if (! _infoItemAppScreenLock.equals(_existingItemAppScreenLock)) {
          return new RoomOpenHelper.ValidationResult(false, "ItemAppScreenLock(com.obrinex.applocklite.applock.room.entity.ItemAppScreenLockEntity).\n"
                  + " Expected:\n" + _infoItemAppScreenLock + "\n"
                  + " Found:\n" + _existingItemAppScreenLock);
        }
        final HashMap<String, TableInfo.Column> _columnsItemImage = new HashMap<String, TableInfo.Column>(3);
        _columnsItemImage.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemImage.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemImage.put("isNewCapture", new TableInfo.Column("isNewCapture", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemImage = new TableInfo("ItemImage", _columnsItemImage, _foreignKeysItemImage, _indicesItemImage);
        final TableInfo _existingItemImage = TableInfo.read(_db, "ItemImage");
        if (! _infoItemImage.equals(_existingItemImage)) {
          return new RoomOpenHelper.ValidationResult(false, "ItemImage(com.obrinex.applocklite.applock.room.entity.ImageSecurityEntity).\n"
                  + " Expected:\n" + _infoItemImage + "\n"
                  + " Found:\n" + _existingItemImage);
        }
        // All three tables matched, so the open continues.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fa9e6ef410ece5ceafc98f61c107c14c", "2d98229316386bc879f022d988d9d908");
    // The database name from the builder decides which file is opened; the callback above is
    // attached so every open passes through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen at build time makes the helper; the file is opened later, when a database
    // is first requested from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no full-text-search shadow tables or views exist.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these three tables are tracked for change notifications, so a new entity table must be
    // added to this list as well.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ItemApp","ItemAppScreenLock","ItemImage");
  }

  @Override
  public void clearAllTables() {
    // Deleting, checkpointing and VACUUM all hit disk, so calling this on the main thread is
    // refused.
    super.assertNotMainThread();
    // Getting the writable database may open it for the first time, which runs the open callbacks
    // before the deletes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together; if one throws, endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ItemApp`");
      _db.execSQL("DELETE FROM `ItemAppScreenLock`");
      _db.execSQL("DELETE FROM `ItemImage`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run even when a delete throws. VACUUM cannot run inside a
      // transaction, so it is skipped while an outer transaction on this connection is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so missing
    // converters can be detected when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ItemApplicationDao.class, ItemApplicationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemAppScreenLockDao.class, ItemAppScreenLockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageSecurityDao.class, ImageSecurityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist. Empty collections are returned, never
    // null.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty list, matching the empty spec set, so no automatic migration steps are offered.
    return Arrays.asList();
  }

  @Override
  public ItemApplicationDao itemApplicationDao() {
    // Lazy init with a double check: the volatile field and the lock on this ensure a single DAO
    // per database, even when first calls race.
    if (_itemApplicationDao != null) {
      return _itemApplicationDao;
    } else {
      synchronized(this) {
        if(_itemApplicationDao == null) {
          // The DAO gets this database, so its queries run through this instance's open helper and
          // tracker.
          _itemApplicationDao = new ItemApplicationDao_Impl(this);
        }
        return _itemApplicationDao;
      }
    }
  }

  @Override
  public ItemAppScreenLockDao itemAppScreenLockDao() {
    // Same single-instance lazy pattern as itemApplicationDao.
    if (_itemAppScreenLockDao != null) {
      return _itemAppScreenLockDao;
    } else {
      synchronized(this) {
        if(_itemAppScreenLockDao == null) {
          // Built with this database, like the other DAOs, so it shares the same connection and
          // tracker.
          _itemAppScreenLockDao = new ItemAppScreenLockDao_Impl(this);
        }
        return _itemAppScreenLockDao;
      }
    }
  }

  @Override
  public ImageSecurityDao imageSecurityDao() {
    // Same single-instance lazy pattern as itemApplicationDao.
    if (_imageSecurityDao != null) {
      return _imageSecurityDao;
    } else {
      synchronized(this) {
        if(_imageSecurityDao == null) {
          // Built once under the lock on this, so concurrent first callers receive the same
          // instance.
          _imageSecurityDao = new ImageSecurityDao_Impl(this);
        }
        return _imageSecurityDao;
      }
    }
  }
}
