/*
 * Dagger factory that builds a MainFragmentFactory from a RequestManager and a PrefUtil obtained
 * through providers. create only stores the providers. get resolves both on each call and hands
 * them to newInstance, which calls the constructor directly.
 */
package com.obrinex.applocklite.applock.base;

import com.bumptech.glide.RequestManager;
import com.obrinex.applocklite.applock.util.PrefUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragmentFactory_Factory implements Factory<MainFragmentFactory> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public MainFragmentFactory_Factory(Provider<RequestManager> glideProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.glideProvider = glideProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public MainFragmentFactory get() {
    // Each call constructs a new MainFragmentFactory, and whether its dependencies are shared
    // depends on how the two providers are scoped.
    return newInstance(glideProvider.get(), prefUtilProvider.get());
  }

  public static MainFragmentFactory_Factory create(Provider<RequestManager> glideProvider,
      Provider<PrefUtil> prefUtilProvider) {
    return new MainFragmentFactory_Factory(glideProvider, prefUtilProvider);
  }

  public static MainFragmentFactory newInstance(RequestManager glide, PrefUtil prefUtil) {
    return new MainFragmentFactory(glide, prefUtil);
  }
}
