/*
 * Obtains the ItemApplicationDao from the Room database: get resolves the DatabaseApp provider and
 * passes it to RoomModule's provideItemApplicationDAO. A null from the module becomes a
 * NullPointerException.
 */
package com.obrinex.applocklite.applock.di;

import com.obrinex.applocklite.applock.room.DatabaseApp;
import com.obrinex.applocklite.applock.room.dao.ItemApplicationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideItemApplicationDAOFactory implements Factory<ItemApplicationDao> {
  private final Provider<DatabaseApp> databaseAppProvider;

  public RoomModule_ProvideItemApplicationDAOFactory(Provider<DatabaseApp> databaseAppProvider) {
    this.databaseAppProvider = databaseAppProvider;
  }

  @Override
  public ItemApplicationDao get() {
    return provideItemApplicationDAO(databaseAppProvider.get());
  }

  public static RoomModule_ProvideItemApplicationDAOFactory create(
      Provider<DatabaseApp> databaseAppProvider) {
    return new RoomModule_ProvideItemApplicationDAOFactory(databaseAppProvider);
  }

  public static ItemApplicationDao provideItemApplicationDAO(DatabaseApp databaseApp) {
    // The static entry point accepts a DatabaseApp already at hand, skipping the provider. The
    // module's result is still checked, so a null from the module is never returned.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideItemApplicationDAO(databaseApp));
  }
}
