/*
 * Sets a SplashFragment's prefUtils field from a stored PrefUtil provider. injectMembers reads the
 * provider once per call and delegates to the static injectPrefUtils, which can also be called
 * with an explicit PrefUtil.
 */
package com.obrinex.applocklite.applock.ui.splash;

import com.obrinex.applocklite.applock.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<PrefUtil> prefUtilsProvider;

  public SplashFragment_MembersInjector(Provider<PrefUtil> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<PrefUtil> prefUtilsProvider) {
    return new SplashFragment_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // A fresh get per injection; instance sharing comes from the provider's scope, not from this
    // class.
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectPrefUtils(SplashFragment instance, PrefUtil prefUtils) {
    // The field is assigned directly and so must be visible outside private.
    instance.prefUtils = prefUtils;
  }
}
