/*
 * Sets the PrefUtil field of a MainActivity from a provider. injectMembers takes one value from
 * the provider per call and hands it to the static injectPrefUtil, which writes the field and can
 * also be called with a value already in hand.
 */
package com.obrinex.applocklite.applock.ui;

import com.obrinex.applocklite.applock.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PrefUtil> prefUtilProvider;

  public MainActivity_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<PrefUtil> prefUtilProvider) {
    return new MainActivity_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectPrefUtil(MainActivity instance, PrefUtil prefUtil) {
    // Direct assignment means prefUtil must be a non-private field visible in this package.
    instance.prefUtil = prefUtil;
  }
}
