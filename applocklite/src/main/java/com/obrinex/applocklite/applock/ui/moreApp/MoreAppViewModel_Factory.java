/*
 * Builds MoreAppViewModel objects from an ApiRepository that a stored provider supplies. create
 * wraps the provider in a new factory. get pulls a repository from it and passes it to the static
 * newInstance, which calls the constructor.
 */
package com.obrinex.applocklite.applock.ui.moreApp;

import com.obrinex.applocklite.applock.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreAppViewModel_Factory implements Factory<MoreAppViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public MoreAppViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MoreAppViewModel get() {
    // A new view model is built on every call. The provider decides whether the repository behind
    // it is shared.
    return newInstance(apiRepositoryProvider.get());
  }

  public static MoreAppViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new MoreAppViewModel_Factory(apiRepositoryProvider);
  }

  public static MoreAppViewModel newInstance(ApiRepository apiRepository) {
    return new MoreAppViewModel(apiRepository);
  }
}
