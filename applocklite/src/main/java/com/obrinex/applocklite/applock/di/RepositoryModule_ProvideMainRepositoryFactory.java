/*
 * Produces a MainRepository from three Room DAOs. get resolves the image-security, application and
 * app-screen-lock DAO providers in that order and hands them to RepositoryModule's
 * provideMainRepository. A caller can either use create to wire the providers or pass ready DAOs
 * to the static provideMainRepository, and both routes end in the same non-null check.
 */
package com.obrinex.applocklite.applock.di;

import com.obrinex.applocklite.applock.repository.MainRepository;
import com.obrinex.applocklite.applock.room.dao.ImageSecurityDao;
import com.obrinex.applocklite.applock.room.dao.ItemAppScreenLockDao;
import com.obrinex.applocklite.applock.room.dao.ItemApplicationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  /**
   * Providers are held instead of DAOs, so nothing is resolved until get runs.
   */
  private final Provider<ImageSecurityDao> imageSecurityDAOProvider;

  private final Provider<ItemApplicationDao> itemApplicationDAOProvider;

  private final Provider<ItemAppScreenLockDao> itemAppScreenLockDAOProvider;

  public RepositoryModule_ProvideMainRepositoryFactory(
      Provider<ImageSecurityDao> imageSecurityDAOProvider,
      Provider<ItemApplicationDao> itemApplicationDAOProvider,
      Provider<ItemAppScreenLockDao> itemAppScreenLockDAOProvider) {
    this.imageSecurityDAOProvider = imageSecurityDAOProvider;
    this.itemApplicationDAOProvider = itemApplicationDAOProvider;
    this.itemAppScreenLockDAOProvider = itemAppScreenLockDAOProvider;
  }

  @Override
  public MainRepository get() {
    // The arguments follow provideMainRepository's parameter order: image security, application,
    // then screen-lock DAO. The three have distinct types, so swapping two of them fails to
    // compile.
    return provideMainRepository(imageSecurityDAOProvider.get(), itemApplicationDAOProvider.get(), itemAppScreenLockDAOProvider.get());
  }

  public static RepositoryModule_ProvideMainRepositoryFactory create(
      Provider<ImageSecurityDao> imageSecurityDAOProvider,
      Provider<ItemApplicationDao> itemApplicationDAOProvider,
      Provider<ItemAppScreenLockDao> itemAppScreenLockDAOProvider) {
    return new RepositoryModule_ProvideMainRepositoryFactory(imageSecurityDAOProvider, itemApplicationDAOProvider, itemAppScreenLockDAOProvider);
  }

  public static MainRepository provideMainRepository(ImageSecurityDao imageSecurityDAO,
      ItemApplicationDao itemApplicationDAO, ItemAppScreenLockDao itemAppScreenLockDAO) {
    // A null from the module becomes a NullPointerException here, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMainRepository(imageSecurityDAO, itemApplicationDAO, itemAppScreenLockDAO));
  }
}
