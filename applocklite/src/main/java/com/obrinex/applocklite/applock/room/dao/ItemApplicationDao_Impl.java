/*
 * Provides Room data access for the ItemApp table, which keeps each app's package, display name
 * and lock flag. Writes go through four prepared adapters. Inserts and deletes are suspend
 * functions run in a transaction on Room's executor. The two update methods block their caller
 * inside a transaction of their own. Reads take the same path: each query method binds its
 * arguments to a pooled RoomSQLiteQuery and hands it to __readList, which maps the cursor to
 * entities and releases both the cursor and the query.
 */
package com.obrinex.applocklite.applock.room.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.obrinex.applocklite.applock.room.entity.ItemApplicationEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemApplicationDao_Impl implements ItemApplicationDao {
  // This is the database that every adapter, transaction and query in this class uses.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemApplicationEntity> __insertionAdapterOfItemApplicationEntity;

  private final EntityInsertionAdapter<ItemApplicationEntity> __insertionAdapterOfItemApplicationEntity_1;

  private final EntityDeletionOrUpdateAdapter<ItemApplicationEntity> __deletionAdapterOfItemApplicationEntity;

  private final EntityDeletionOrUpdateAdapter<ItemApplicationEntity> __updateAdapterOfItemApplicationEntity;

  public ItemApplicationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemApplicationEntity = new EntityInsertionAdapter<ItemApplicationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT: inserting a row that conflicts with a stored one throws, and the open
        // transaction then rolls back.
        return "INSERT OR ABORT INTO `ItemApp` (`namePackage`,`nameApp`,`isLock`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ItemApplicationEntity entity) {
        statement.bindString(1, entity.getNamePackage());
        statement.bindString(2, entity.getNameApp());
        // isLock is written as 1 for true and 0 for false; __readList reads it back as true for
        // any non-zero value.
        final int _tmp = entity.isLock() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__insertionAdapterOfItemApplicationEntity_1 = new EntityInsertionAdapter<ItemApplicationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: a conflicting stored row is replaced, so insertModels can save a full app
        // list again without first deleting the old entries.
        return "INSERT OR REPLACE INTO `ItemApp` (`namePackage`,`nameApp`,`isLock`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ItemApplicationEntity entity) {
        statement.bindString(1, entity.getNamePackage());
        statement.bindString(2, entity.getNameApp());
        final int _tmp = entity.isLock() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfItemApplicationEntity = new EntityDeletionOrUpdateAdapter<ItemApplicationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // namePackage alone picks the row, so deleteModel needs only the package to be correct.
        return "DELETE FROM `ItemApp` WHERE `namePackage` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ItemApplicationEntity entity) {
        statement.bindString(1, entity.getNamePackage());
      }
    };
    this.__updateAdapterOfItemApplicationEntity = new EntityDeletionOrUpdateAdapter<ItemApplicationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Slot 4 repeats the package for the WHERE clause. An entity for package p overwrites
        // nameApp and isLock of the row for p, and if no such row exists nothing changes.
        return "UPDATE OR REPLACE `ItemApp` SET `namePackage` = ?,`nameApp` = ?,`isLock` = ? WHERE `namePackage` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ItemApplicationEntity entity) {
        statement.bindString(1, entity.getNamePackage());
        statement.bindString(2, entity.getNameApp());
        final int _tmp = entity.isLock() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindString(4, entity.getNamePackage());
      }
    };
  }

  @Override
  public Object insertModel(final ItemApplicationEntity model,
      final Continuation<? super Unit> $completion) {
    // The true flag puts the callable on Room's transaction executor; the coroutine resumes with
    // Unit, or with the exception if insert throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
          __insertionAdapterOfItemApplicationEntity.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertModels(final List<ItemApplicationEntity> models,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes into one transaction, so it is saved entirely or not at all; an
          // empty list commits with no change.
          __insertionAdapterOfItemApplicationEntity_1.insert(models);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteModel(final ItemApplicationEntity model,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row has the entity's package, handle deletes nothing and the transaction still
          // commits.
          __deletionAdapterOfItemApplicationEntity.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void updateList(final List<ItemApplicationEntity> model) {
    // This call blocks. Room first checks it is not inside a suspending transaction, and
    // beginTransaction also refuses the main thread unless the database allows main-thread
    // queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity inside this single transaction. If one
      // fails, the earlier updates in the same call are rolled back.
      __updateAdapterOfItemApplicationEntity.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTheModel(final ItemApplicationEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single-entity UPDATE; rows are matched by package as set up in the update adapter.
      __updateAdapterOfItemApplicationEntity.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ItemApplicationEntity> getAllItem() {
    final String _sql = "SELECT * FROM ItemApp";
    // acquire takes a statement from Room's pool with room for 0 arguments; __readList returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __readList(_statement);
  }

  @Override
  public List<ItemApplicationEntity> getAppByStatusLock(final boolean isLock) {
    final String _sql = "SELECT * FROM ItemApp where ItemApp.isLock = ?";
    // The 1 is the number of arguments to bind, here the lock flag.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean is bound as 1 or 0 to match how inserts store it. For example, false selects
    // only rows with isLock 0.
    final int _tmp = isLock ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __readList(_statement);
  }

  @Override
  public ItemApplicationEntity findAppByPackage(final String name) {
    // limit 1 keeps at most one row even if more share the package.
    final String _sql = "SELECT * FROM ItemApp where ItemApp.namePackage = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    final List<ItemApplicationEntity> _rows = __readList(_statement);
    // An empty result yields null, so callers must handle an app that is not in the table.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  /**
   * Runs a SELECT * on ItemApp and maps every row; the cursor and the statement are released.
   */
  private List<ItemApplicationEntity> __readList(final RoomSQLiteQuery _statement) {
    // The read runs synchronously on the caller's thread, so Room checks first that it is not
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false: the cursor is read directly rather than copied first, and no cancellation signal is
    // given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop. A missing column throws here
      // instead of giving wrong values later.
      final int _cursorIndexOfNamePackage = CursorUtil.getColumnIndexOrThrow(_cursor, "namePackage");
      final int _cursorIndexOfNameApp = CursorUtil.getColumnIndexOrThrow(_cursor, "nameApp");
      final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
      // The list is sized from the row count, so an empty table gives an empty list, never null.
      final List<ItemApplicationEntity> _result = new ArrayList<ItemApplicationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpNamePackage = _cursor.getString(_cursorIndexOfNamePackage);
        final String _tmpNameApp = _cursor.getString(_cursorIndexOfNameApp);
        // Any non-zero stored value reads back as true.
        final boolean _tmpIsLock = _cursor.getInt(_cursorIndexOfIsLock) != 0;
        _result.add(new ItemApplicationEntity(_tmpNamePackage, _tmpNameApp, _tmpIsLock));
      }
      return _result;
    } finally {
      // Both steps run even when mapping throws, so the cursor is closed and the pooled statement
      // always goes back to Room.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters: package, name and flag map directly to a string or an integer.
    return Collections.emptyList();
  }
}
