/*
 * Fills the prefUtils field of a FingerFirstOpenFragment. create builds an injector around a
 * PrefUtil provider. injectMembers takes one value from it and forwards it to the static
 * injectPrefUtils, which performs the assignment.
 */
package com.obrinex.applocklite.applock.ui.fingerprintFirstOpen;

import com.obrinex.applocklite.applock.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerFirstOpenFragment_MembersInjector implements MembersInjector<FingerFirstOpenFragment> {
  private final Provider<PrefUtil> prefUtilsProvider;

  public FingerFirstOpenFragment_MembersInjector(Provider<PrefUtil> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<FingerFirstOpenFragment> create(
      Provider<PrefUtil> prefUtilsProvider) {
    return new FingerFirstOpenFragment_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(FingerFirstOpenFragment instance) {
    // A new get() call is made per injection, so the provider controls any sharing.
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectPrefUtils(FingerFirstOpenFragment instance, PrefUtil prefUtils) {
    // The field is written directly, so it cannot be private.
    instance.prefUtils = prefUtils;
  }
}
