/*
 * Builds AuthUtilsCross objects for injection: get() takes an ApiServiceCross from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.obrinex.applocklite.applock.network.crossAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthUtilsCross_Factory implements Factory<AuthUtilsCross> {
  private final Provider<ApiServiceCross> apiServiceCrossProvider;

  public AuthUtilsCross_Factory(Provider<ApiServiceCross> apiServiceCrossProvider) {
    this.apiServiceCrossProvider = apiServiceCrossProvider;
  }

  @Override
  public AuthUtilsCross get() {
    // The provider is queried on each call rather than once, so every AuthUtilsCross receives
    // whatever ApiServiceCross the provider yields at that moment.
    return newInstance(apiServiceCrossProvider.get());
  }

  public static AuthUtilsCross_Factory create(Provider<ApiServiceCross> apiServiceCrossProvider) {
    return new AuthUtilsCross_Factory(apiServiceCrossProvider);
  }

  public static AuthUtilsCross newInstance(ApiServiceCross apiServiceCross) {
    return new AuthUtilsCross(apiServiceCross);
  }
}
