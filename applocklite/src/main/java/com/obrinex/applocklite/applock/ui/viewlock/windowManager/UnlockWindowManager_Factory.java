/*
 * Builds UnlockWindowManager objects from two providers, one for PrefUtil and one for Context. get
 * draws one value from each and hands them to newInstance, which calls the constructor with
 * prefUtils first and context second; create is a static shorthand for the constructor.
 */
package com.obrinex.applocklite.applock.ui.viewlock.windowManager;

import android.content.Context;

import com.obrinex.applocklite.applock.util.PrefUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnlockWindowManager_Factory implements Factory<UnlockWindowManager> {
  private final Provider<PrefUtil> prefUtilsProvider;

  private final Provider<Context> contextProvider;

  public UnlockWindowManager_Factory(Provider<PrefUtil> prefUtilsProvider,
      Provider<Context> contextProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnlockWindowManager get() {
    // Nothing is cached here: every get constructs a new UnlockWindowManager from fresh provider
    // values.
    return newInstance(prefUtilsProvider.get(), contextProvider.get());
  }

  public static UnlockWindowManager_Factory create(Provider<PrefUtil> prefUtilsProvider,
      Provider<Context> contextProvider) {
    return new UnlockWindowManager_Factory(prefUtilsProvider, contextProvider);
  }

  // Keep the argument order in step with the UnlockWindowManager constructor.
  public static UnlockWindowManager newInstance(PrefUtil prefUtils, Context context) {
    return new UnlockWindowManager(prefUtils, context);
  }
}
