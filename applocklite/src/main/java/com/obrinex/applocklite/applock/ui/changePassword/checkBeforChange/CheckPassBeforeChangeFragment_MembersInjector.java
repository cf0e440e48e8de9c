/*
 * Fills the prefUtils field of a CheckPassBeforeChangeFragment from a stored provider. create
 * builds a new injector around the provider. injectMembers fetches one PrefUtil and passes it to
 * the static injectPrefUtils, which assigns the field and can also be called on its own.
 */
package com.obrinex.applocklite.applock.ui.changePassword.checkBeforChange;

import com.obrinex.applocklite.applock.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPassBeforeChangeFragment_MembersInjector implements MembersInjector<CheckPassBeforeChangeFragment> {
  private final Provider<PrefUtil> prefUtilsProvider;

  public CheckPassBeforeChangeFragment_MembersInjector(Provider<PrefUtil> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<CheckPassBeforeChangeFragment> create(
      Provider<PrefUtil> prefUtilsProvider) {
    return new CheckPassBeforeChangeFragment_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(CheckPassBeforeChangeFragment instance) {
    // The provider is called on each injection, and the injector does not cache its result.
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectPrefUtils(CheckPassBeforeChangeFragment instance, PrefUtil prefUtils) {
    // The field is assigned directly, so it needs package or wider visibility.
    instance.prefUtils = prefUtils;
  }
}
