/*
 * Builds MainViewModel instances from a MainRepository and a PrefUtil, each taken from its own
 * provider. get fetches both values on every call and passes them to newInstance, which calls the
 * constructor, so every get yields a new view model. create wraps the two providers in a factory.
 */
package com.obrinex.applocklite.applock.ui;

import com.obrinex.applocklite.applock.repository.MainRepository;
import com.obrinex.applocklite.applock.util.PrefUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public MainViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public MainViewModel get() {
    // The repository goes first and the preferences second, matching the parameter order of
    // newInstance and the constructor.
    return newInstance(mainRepositoryProvider.get(), prefUtilProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<PrefUtil> prefUtilProvider) {
    return new MainViewModel_Factory(mainRepositoryProvider, prefUtilProvider);
  }

  public static MainViewModel newInstance(MainRepository mainRepository, PrefUtil prefUtil) {
    return new MainViewModel(mainRepository, prefUtil);
  }
}
