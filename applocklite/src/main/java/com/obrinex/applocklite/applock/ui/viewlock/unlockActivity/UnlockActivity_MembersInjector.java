/*
 * Injects the prefUtils field of an UnlockActivity. A PrefUtil provider is kept from the
 * constructor or create, and each injectMembers call obtains one PrefUtil and assigns it through
 * the static injectPrefUtils.
 */
package com.obrinex.applocklite.applock.ui.viewlock.unlockActivity;

import com.obrinex.applocklite.applock.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnlockActivity_MembersInjector implements MembersInjector<UnlockActivity> {
  private final Provider<PrefUtil> prefUtilsProvider;

  public UnlockActivity_MembersInjector(Provider<PrefUtil> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<UnlockActivity> create(Provider<PrefUtil> prefUtilsProvider) {
    return new UnlockActivity_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(UnlockActivity instance) {
    // Provider.get runs on each call, so the activity's PrefUtil follows the provider's scoping.
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectPrefUtils(UnlockActivity instance, PrefUtil prefUtils) {
    // Direct field access requires prefUtils to be non-private.
    instance.prefUtils = prefUtils;
  }
}
