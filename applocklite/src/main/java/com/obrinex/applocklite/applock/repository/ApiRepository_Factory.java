/*
 * Supplies ApiRepository instances for injection by combining an ApiServiceCross with a PrefUtil.
 * The constructor stores both providers. get() resolves them and hands them to newInstance, which
 * is the only place here that calls the ApiRepository constructor.
 */
package com.obrinex.applocklite.applock.repository;

import com.obrinex.applocklite.applock.network.crossAPI.ApiServiceCross;
import com.obrinex.applocklite.applock.util.PrefUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiRepository_Factory implements Factory<ApiRepository> {
  private final Provider<ApiServiceCross> apiServiceCrossProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public ApiRepository_Factory(Provider<ApiServiceCross> apiServiceCrossProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.apiServiceCrossProvider = apiServiceCrossProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public ApiRepository get() {
    // Both providers are resolved on every call, service first and then preferences, before the
    // constructor runs. If either provider throws, no repository is built.
    return newInstance(apiServiceCrossProvider.get(), prefUtilProvider.get());
  }

  public static ApiRepository_Factory create(
      Provider<ApiServiceCross> apiServiceCrossProvider, Provider<PrefUtil> prefUtilProvider) {
    return new ApiRepository_Factory(apiServiceCrossProvider, prefUtilProvider);
  }

  // Lets callers that already hold both dependencies build a repository without wrapping them in
  // providers.
  public static ApiRepository newInstance(ApiServiceCross apiServiceCross, PrefUtil prefUtil) {
    return new ApiRepository(apiServiceCross, prefUtil);
  }
}
