/*
 * Provides Room data access for the ItemImage table, where deletes and updates find rows by path.
 * The constructor prepares four statement adapters on the shared RoomDatabase: an aborting insert
 * for single rows, a replacing insert for lists, a delete and an update. The insert and delete
 * methods are suspend functions that Room runs in a transaction on its own executor, while
 * updateTheModel blocks the calling thread. Each write marks its transaction successful only after
 * the adapter returns, so a statement that throws leaves nothing committed.
 */
package com.obrinex.applocklite.applock.room.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.obrinex.applocklite.applock.room.entity.ImageSecurityEntity;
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
public final class ImageSecurityDao_Impl implements ImageSecurityDao {
  // This is the shared database that every adapter and transaction below goes through.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImageSecurityEntity> __insertionAdapterOfImageSecurityEntity;

  private final EntityInsertionAdapter<ImageSecurityEntity> __insertionAdapterOfImageSecurityEntity_1;

  private final EntityDeletionOrUpdateAdapter<ImageSecurityEntity> __deletionAdapterOfImageSecurityEntity;

  private final EntityDeletionOrUpdateAdapter<ImageSecurityEntity> __updateAdapterOfImageSecurityEntity;

  public ImageSecurityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageSecurityEntity = new EntityInsertionAdapter<ImageSecurityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT: a row that breaks a table constraint, such as a uniqueness conflict, makes
        // insert throw, and the surrounding transaction then rolls back.
        return "INSERT OR ABORT INTO `ItemImage` (`path`,`name`,`isNewCapture`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ImageSecurityEntity entity) {
        statement.bindString(1, entity.getPath());
        statement.bindString(2, entity.getName());
        // Booleans are stored as integers, true as 1 and false as 0.
        final int _tmp = entity.isNewCapture() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__insertionAdapterOfImageSecurityEntity_1 = new EntityInsertionAdapter<ImageSecurityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: a conflicting row already stored is removed and the new one written, so
        // inserting the same list twice leaves one copy of each row instead of failing.
        return "INSERT OR REPLACE INTO `ItemImage` (`path`,`name`,`isNewCapture`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ImageSecurityEntity entity) {
        statement.bindString(1, entity.getPath());
        statement.bindString(2, entity.getName());
        final int _tmp = entity.isNewCapture() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfImageSecurityEntity = new EntityDeletionOrUpdateAdapter<ImageSecurityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ItemImage` WHERE `path` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ImageSecurityEntity entity) {
        // Only path is bound, so the stored row with that path is deleted whatever its name or
        // flag. If no row has that path, nothing is deleted and no error is raised.
        statement.bindString(1, entity.getPath());
      }
    };
    this.__updateAdapterOfImageSecurityEntity = new EntityDeletionOrUpdateAdapter<ImageSecurityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `ItemImage` SET `path` = ?,`name` = ?,`isNewCapture` = ? WHERE `path` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ImageSecurityEntity entity) {
        statement.bindString(1, entity.getPath());
        statement.bindString(2, entity.getName());
        final int _tmp = entity.isNewCapture() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // The fourth parameter repeats path for the WHERE clause. The row is therefore found by
        // the entity's own path and keeps it, while name and isNewCapture are overwritten. If no
        // row matches, nothing changes.
        statement.bindString(4, entity.getPath());
      }
    };
  }

  @Override
  public Object insertModel(final ImageSecurityEntity model,
      final Continuation<? super Unit> $completion) {
    // With the true flag, Room runs the callable on its transaction executor. The returned Object
    // is the suspend result, and the caller resumes once the write has finished.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Order: begin, insert, mark successful, end. If insert throws, setTransactionSuccessful
        // is skipped and the endTransaction in finally rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageSecurityEntity.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertModels(final List<ImageSecurityEntity> models,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All list elements are inserted in one transaction, so a failure part way through
          // commits none of them. An empty list commits with no change.
          __insertionAdapterOfImageSecurityEntity_1.insert(models);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteModel(final ImageSecurityEntity model,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the prepared DELETE for this one entity inside the transaction opened
          // above.
          __deletionAdapterOfImageSecurityEntity.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void updateTheModel(final ImageSecurityEntity model) {
    // This call blocks. Room first checks it is not inside a suspending transaction, and
    // beginTransaction also refuses the main thread unless the database allows main-thread
    // queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfImageSecurityEntity.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every column maps directly to a string or an integer.
    return Collections.emptyList();
  }
}
