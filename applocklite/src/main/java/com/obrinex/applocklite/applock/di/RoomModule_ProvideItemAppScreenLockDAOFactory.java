/*
 * Obtains the ItemAppScreenLockDao from the Room database: get resolves the DatabaseApp provider
 * and passes it to RoomModule's provideItemAppScreenLockDAO. A null from the module becomes a
 * NullPointerException.
 */
package com.obrinex.applocklite.applock.di;

import com.obrinex.applocklite.applock.room.DatabaseApp;
import com.obrinex.applocklite.applock.room.dao.ItemAppScreenLockDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideItemAppScreenLockDAOFactory implements Factory<ItemAppScreenLockDao> {
  private final Provider<DatabaseApp> databaseAppProvider;

  public RoomModule_ProvideItemAppScreenLockDAOFactory(Provider<DatabaseApp> databaseAppProvider) {
    this.databaseAppProvider = databaseAppProvider;
  }

  @Override
  public ItemAppScreenLockDao get() {
    return provideItemAppScreenLockDAO(databaseAppProvider.get());
  }

  public static RoomModule_ProvideItemAppScreenLockDAOFactory create(
      Provider<DatabaseApp> databaseAppProvider) {
    return new RoomModule_ProvideItemAppScreenLockDAOFactory(databaseAppProvider);
  }

  /**
   * Callers that already hold a DatabaseApp can use this directly. It skips the provider but keeps
   * the same null check, and it returns whatever DAO the module builds from that database.
   */
  public static ItemAppScreenLockDao provideItemAppScreenLockDAO(DatabaseApp databaseApp) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideItemAppScreenLockDAO(databaseApp));
  }
}
