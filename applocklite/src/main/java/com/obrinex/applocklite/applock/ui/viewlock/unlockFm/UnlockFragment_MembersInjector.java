/*
 * Supplies an UnlockFragment's prefUtils field. The stored PrefUtil provider is queried in
 * injectMembers, and the value is written by the static injectPrefUtils, which tests or other code
 * may call directly.
 */
package com.obrinex.applocklite.applock.ui.viewlock.unlockFm;

import com.obrinex.applocklite.applock.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnlockFragment_MembersInjector implements MembersInjector<UnlockFragment> {
  private final Provider<PrefUtil> prefUtilsProvider;

  public UnlockFragment_MembersInjector(Provider<PrefUtil> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<UnlockFragment> create(Provider<PrefUtil> prefUtilsProvider) {
    return new UnlockFragment_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(UnlockFragment instance) {
    // One get per injection; whether the value is shared depends on how the provider is scoped.
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectPrefUtils(UnlockFragment instance, PrefUtil prefUtils) {
    // Assigned without a setter, so the field cannot be private.
    instance.prefUtils = prefUtils;
  }
}
