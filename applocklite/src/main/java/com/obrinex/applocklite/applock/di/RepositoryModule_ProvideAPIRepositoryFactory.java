/*
 * Builds an ApiRepository for injection. get resolves the ApiServiceCross and PrefUtil providers,
 * in that order, and passes both to RepositoryModule's provideAPIRepository. The static
 * provideAPIRepository accepts ready instances and applies the same check, throwing a
 * NullPointerException if the module returns null.
 */
package com.obrinex.applocklite.applock.di;

import com.obrinex.applocklite.applock.network.crossAPI.ApiServiceCross;
import com.obrinex.applocklite.applock.repository.ApiRepository;
import com.obrinex.applocklite.applock.util.PrefUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAPIRepositoryFactory implements Factory<ApiRepository> {
  private final Provider<ApiServiceCross> apiServiceCrossProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public RepositoryModule_ProvideAPIRepositoryFactory(
      Provider<ApiServiceCross> apiServiceCrossProvider, Provider<PrefUtil> prefUtilProvider) {
    this.apiServiceCrossProvider = apiServiceCrossProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public ApiRepository get() {
    // Nothing is cached here: each get resolves both providers again and asks the module for a
    // repository, so single-instance behavior must come from the providers or the module.
    return provideAPIRepository(apiServiceCrossProvider.get(), prefUtilProvider.get());
  }

  public static RepositoryModule_ProvideAPIRepositoryFactory create(
      Provider<ApiServiceCross> apiServiceCrossProvider, Provider<PrefUtil> prefUtilProvider) {
    return new RepositoryModule_ProvideAPIRepositoryFactory(apiServiceCrossProvider, prefUtilProvider);
  }

  public static ApiRepository provideAPIRepository(ApiServiceCross apiServiceCross, PrefUtil prefUtil) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAPIRepository(apiServiceCross, prefUtil));
  }
}
