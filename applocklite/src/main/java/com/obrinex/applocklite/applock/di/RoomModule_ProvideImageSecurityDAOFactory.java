/*
 * Obtains the ImageSecurityDao from the Room database: get resolves the DatabaseApp provider and
 * calls RoomModule's provideImageSecurityDAO on it. A null result is rejected with a
 * NullPointerException.
 */
package com.obrinex.applocklite.applock.di;

import com.obrinex.applocklite.applock.room.DatabaseApp;
import com.obrinex.applocklite.applock.room.dao.ImageSecurityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideImageSecurityDAOFactory implements Factory<ImageSecurityDao> {
  private final Provider<DatabaseApp> databaseAppProvider;

  public RoomModule_ProvideImageSecurityDAOFactory(Provider<DatabaseApp> databaseAppProvider) {
    this.databaseAppProvider = databaseAppProvider;
  }

  @Override
  public ImageSecurityDao get() {
    // The database is resolved on each call, so whether the DAOs share one DatabaseApp depends on
    // how the provider given to create is scoped.
    return provideImageSecurityDAO(databaseAppProvider.get());
  }

  public static RoomModule_ProvideImageSecurityDAOFactory create(
      Provider<DatabaseApp> databaseAppProvider) {
    return new RoomModule_ProvideImageSecurityDAOFactory(databaseAppProvider);
  }

  public static ImageSecurityDao provideImageSecurityDAO(DatabaseApp databaseApp) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideImageSecurityDAO(databaseApp));
  }
}
