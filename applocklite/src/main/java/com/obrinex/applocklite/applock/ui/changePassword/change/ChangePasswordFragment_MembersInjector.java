/*
 * Fills the prefUtils field of a ChangePasswordFragment. create wraps a provider in a new
 * injector. injectMembers asks that provider for a PrefUtil and passes it to the static
 * injectPrefUtils, which callers can also use directly with a PrefUtil they already hold.
 */
package com.obrinex.applocklite.applock.ui.changePassword.change;

import com.obrinex.applocklite.applock.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<PrefUtil> prefUtilsProvider;

  public ChangePasswordFragment_MembersInjector(Provider<PrefUtil> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<PrefUtil> prefUtilsProvider) {
    return new ChangePasswordFragment_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The provider is asked again on every injection, so the provider alone decides whether
    // fragments share one PrefUtil.
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectPrefUtils(ChangePasswordFragment instance, PrefUtil prefUtils) {
    // This is a direct field write, so prefUtils must not be private.
    instance.prefUtils = prefUtils;
  }
}
