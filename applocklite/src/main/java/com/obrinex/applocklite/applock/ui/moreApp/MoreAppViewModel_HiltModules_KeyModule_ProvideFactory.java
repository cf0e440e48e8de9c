/*
 * Wraps the string key from MoreAppViewModel_HiltModules.KeyModule as a Factory. provide calls
 * that module method and passes the result through Preconditions.checkNotNullFromProvides, which
 * throws if the value is null.
 */
package com.obrinex.applocklite.applock.ui.moreApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoreAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller receives the same factory, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MoreAppViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MoreAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
