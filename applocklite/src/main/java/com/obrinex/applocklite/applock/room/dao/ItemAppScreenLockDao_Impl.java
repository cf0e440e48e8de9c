/*
 * Provides Room data access for the ItemAppScreenLock table, where deletes and updates find rows
 * by namePackage. Four statement adapters are built once in the constructor and reused for every
 * call. insertModel and insertModels differ only in conflict handling: a single insert aborts on a
 * conflict, while a list insert replaces the old rows. The three suspend methods run inside Room's
 * transaction executor. updateTheModel runs synchronously on the caller's thread in its own
 * transaction. Every write commits only if its statement completes.
 */
package com.obrinex.applocklite.applock.room.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.obrinex.applocklite.applock.room.entity.ItemAppScreenLockEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemAppScreenLockDao_Impl implements ItemAppScreenLockDao {
  private final RoomDatabase __db;

  // Single-row insert, used by insertModel; a conflict makes it throw.
  private final EntityInsertionAdapter<ItemAppScreenLockEntity> __insertionAdapterOfItemAppScreenLockEntity;

  // List insert, used by insertModels; a conflict replaces the stored row.
  private final EntityInsertionAdapter<ItemAppScreenLockEntity> __insertionAdapterOfItemAppScreenLockEntity_1;

  private final EntityDeletionOrUpdateAdapter<ItemAppScreenLockEntity> __deletionAdapterOfItemAppScreenLockEntity;

  private final EntityDeletionOrUpdateAdapter<ItemAppScreenLockEntity> __updateAdapterOfItemAppScreenLockEntity;

  public ItemAppScreenLockDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemAppScreenLockEntity = new EntityInsertionAdapter<ItemAppScreenLockEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `ItemAppScreenLock` (`namePackage`,`nameApp`,`isScreenLock`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ItemAppScreenLockEntity entity) {
        // The columns are bound in the order of the column list in the query: package, app name,
        // screen-lock flag.
        statement.bindString(1, entity.getNamePackage());
        statement.bindString(2, entity.getNameApp());
        // isScreenLock is written as 1 for true and 0 for false.
        final int _tmp = entity.isScreenLock() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__insertionAdapterOfItemAppScreenLockEntity_1 = new EntityInsertionAdapter<ItemAppScreenLockEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a second insert of an existing entry replaces the stored row with the
        // new values instead of raising an error.
        return "INSERT OR REPLACE INTO `ItemAppScreenLock` (`namePackage`,`nameApp`,`isScreenLock`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ItemAppScreenLockEntity entity) {
        statement.bindString(1, entity.getNamePackage());
        statement.bindString(2, entity.getNameApp());
        final int _tmp = entity.isScreenLock() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfItemAppScreenLockEntity = new EntityDeletionOrUpdateAdapter<ItemAppScreenLockEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched by namePackage alone, so the entity's other fields play no part in
        // choosing what is deleted.
        return "DELETE FROM `ItemAppScreenLock` WHERE `namePackage` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ItemAppScreenLockEntity entity) {
        statement.bindString(1, entity.getNamePackage());
      }
    };
    this.__updateAdapterOfItemAppScreenLockEntity = new EntityDeletionOrUpdateAdapter<ItemAppScreenLockEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The WHERE clause uses namePackage again, bound as the fourth parameter. An update
        // therefore rewrites nameApp and isScreenLock of the row with the same package and leaves
        // every other row alone.
        return "UPDATE OR REPLACE `ItemAppScreenLock` SET `namePackage` = ?,`nameApp` = ?,`isScreenLock` = ? WHERE `namePackage` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ItemAppScreenLockEntity entity) {
        statement.bindString(1, entity.getNamePackage());
        statement.bindString(2, entity.getNameApp());
        final int _tmp = entity.isScreenLock() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // This must match the key bound in slot 1. Both come from the same getter, so the SET
        // never moves the row to a different package.
        statement.bindString(4, entity.getNamePackage());
      }
    };
  }

  @Override
  public Object insertModel(final ItemAppScreenLockEntity model,
      final Continuation<? super Unit> $completion) {
    // Room runs the callable in a transaction on its own executor and resumes the coroutine with
    // Unit once it finishes. An exception is passed back to the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If this throws, the next line is skipped and the finally block ends the transaction
          // without a commit.
          __insertionAdapterOfItemAppScreenLockEntity.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertModels(final List<ItemAppScreenLockEntity> models,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list: if any row fails, the rows already written in
          // this call are rolled back too. An empty list writes nothing.
          __insertionAdapterOfItemAppScreenLockEntity_1.insert(models);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteModel(final ItemAppScreenLockEntity model,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle deletes the matching row; if no row has that package, the call completes with
          // no change.
          __deletionAdapterOfItemAppScreenLockEntity.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void updateTheModel(final ItemAppScreenLockEntity model) {
    // This synchronous path is blocked inside a suspending Room transaction. beginTransaction also
    // rejects the main thread unless the database allows main-thread queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single UPDATE for the given entity, committed on the next line unless it throws.
      __updateAdapterOfItemAppScreenLockEntity.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Room needs no type converters for this DAO, as all three columns are plain strings or
    // integers.
    return Collections.emptyList();
  }
}
