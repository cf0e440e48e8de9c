/*
 * Fills a SettingFragment's prefUtils field. The constructor or create stores a PrefUtil provider,
 * and injectMembers takes one value from it and passes it to the static injectPrefUtils, which
 * does the assignment.
 */
package com.obrinex.applocklite.applock.ui.setting;

import com.obrinex.applocklite.applock.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<PrefUtil> prefUtilsProvider;

  public SettingFragment_MembersInjector(Provider<PrefUtil> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<PrefUtil> prefUtilsProvider) {
    return new SettingFragment_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Calls get on every injection, so whether fragments share a PrefUtil depends on the
    // provider's scoping.
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectPrefUtils(SettingFragment instance, PrefUtil prefUtils) {
    // A direct field write, so prefUtils must not be private.
    instance.prefUtils = prefUtils;
  }
}
