/*
 * Fills the two injected fields of an AppLockService, the unlock window manager and the locked-app
 * lookup, from providers held by this injector. create wraps the providers in an injector.
 * injectMembers takes one value from each provider per call and writes it through the static
 * setters, which callers can also use directly with values they already hold.
 */
package com.obrinex.applocklite.applock.service;

import com.obrinex.applocklite.applock.ui.viewlock.windowManager.UnlockWindowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLockService_MembersInjector implements MembersInjector<AppLockService> {
  private final Provider<UnlockWindowManager> unlockWindowManagerProvider;

  private final Provider<GetAppLockedByPackage> getAppLockedByPackageProvider;

  public AppLockService_MembersInjector(Provider<UnlockWindowManager> unlockWindowManagerProvider,
      Provider<GetAppLockedByPackage> getAppLockedByPackageProvider) {
    this.unlockWindowManagerProvider = unlockWindowManagerProvider;
    this.getAppLockedByPackageProvider = getAppLockedByPackageProvider;
  }

  public static MembersInjector<AppLockService> create(
      Provider<UnlockWindowManager> unlockWindowManagerProvider,
      Provider<GetAppLockedByPackage> getAppLockedByPackageProvider) {
    return new AppLockService_MembersInjector(unlockWindowManagerProvider, getAppLockedByPackageProvider);
  }

  @Override
  public void injectMembers(AppLockService instance) {
    injectUnlockWindowManager(instance, unlockWindowManagerProvider.get());
    injectGetAppLockedByPackage(instance, getAppLockedByPackageProvider.get());
  }

  public static void injectUnlockWindowManager(AppLockService instance,
      UnlockWindowManager unlockWindowManager) {
    // Assigns the field directly, so AppLockService must keep unlockWindowManager and
    // getAppLockedByPackage as non-private fields visible in this package.
    instance.unlockWindowManager = unlockWindowManager;
  }

  public static void injectGetAppLockedByPackage(AppLockService instance,
      GetAppLockedByPackage getAppLockedByPackage) {
    instance.getAppLockedByPackage = getAppLockedByPackage;
  }
}
