/*
 * Supplies MainRepository instances backed by three DAOs, for image security, applications and app
 * screen locks. Each DAO comes from its own provider, which is kept in a final field. The public
 * constructor and create() only store the providers, so nothing is resolved until get() runs.
 * get() then resolves all three and forwards them to newInstance, which calls the MainRepository
 * constructor.
 */
package com.obrinex.applocklite.applock.repository;

import com.obrinex.applocklite.applock.room.dao.ImageSecurityDao;
import com.obrinex.applocklite.applock.room.dao.ItemAppScreenLockDao;
import com.obrinex.applocklite.applock.room.dao.ItemApplicationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<ImageSecurityDao> imageSecurityDaoProvider;

  private final Provider<ItemApplicationDao> itemApplicationDaoProvider;

  private final Provider<ItemAppScreenLockDao> itemAppScreenLockDaoProvider;

  public MainRepository_Factory(Provider<ImageSecurityDao> imageSecurityDaoProvider,
      Provider<ItemApplicationDao> itemApplicationDaoProvider,
      Provider<ItemAppScreenLockDao> itemAppScreenLockDaoProvider) {
    this.imageSecurityDaoProvider = imageSecurityDaoProvider;
    this.itemApplicationDaoProvider = itemApplicationDaoProvider;
    this.itemAppScreenLockDaoProvider = itemAppScreenLockDaoProvider;
  }

  @Override
  public MainRepository get() {
    // The DAOs are resolved left to right, in the constructor's parameter order. If any provider
    // throws, the whole build fails and no partly built repository comes out.
    return newInstance(imageSecurityDaoProvider.get(), itemApplicationDaoProvider.get(), itemAppScreenLockDaoProvider.get());
  }

  public static MainRepository_Factory create(
      Provider<ImageSecurityDao> imageSecurityDaoProvider,
      Provider<ItemApplicationDao> itemApplicationDaoProvider,
      Provider<ItemAppScreenLockDao> itemAppScreenLockDaoProvider) {
    // This is equivalent to calling the constructor directly. It exists so callers can obtain the
    // factory through a static method.
    return new MainRepository_Factory(imageSecurityDaoProvider, itemApplicationDaoProvider, itemAppScreenLockDaoProvider);
  }

  public static MainRepository newInstance(ImageSecurityDao imageSecurityDao,
      ItemApplicationDao itemApplicationDao, ItemAppScreenLockDao itemAppScreenLockDao) {
    return new MainRepository(imageSecurityDao, itemApplicationDao, itemAppScreenLockDao);
  }
}
