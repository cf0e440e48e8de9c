package dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zennolix.data.model.application.InstallApp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemDao_Impl implements ItemDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<InstallApp> __insertionAdapterOfInstallApp;

  public ItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstallApp = new EntityInsertionAdapter<InstallApp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ItemApp` (`namePackage`,`nameApp`,`isLock`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final InstallApp entity) {
        statement.bindString(1, entity.getPackageName());
        statement.bindString(2, entity.getAppName());
        statement.bindLong(3, entity.isLock() ? 1 : 0);
      }
    };
  }

  @Override
  public void insert(final List<InstallApp> apps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInstallApp.insert(apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<InstallApp> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ItemApp", 0);
    return query(_statement);
  }

  @Override
  public InstallApp findByPackage(final String packageName) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ItemApp WHERE namePackage = ? LIMIT 1", 1);
    _statement.bindString(1, packageName);
    final List<InstallApp> _result = query(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  private List<InstallApp> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "namePackage");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "nameApp");
      final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
      final List<InstallApp> _result = new ArrayList<InstallApp>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new InstallApp(_cursor.getString(_cursorIndexOfPackageName),
            _cursor.getString(_cursorIndexOfAppName), _cursor.getInt(_cursorIndexOfIsLock) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
