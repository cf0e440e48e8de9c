/*
 * Registers MoreAppViewModel for Hilt's view-model lookup: BindsModule puts the instance into the
 * ViewModel map under a string key, and KeyModule contributes the same string to the key set.
 */
package com.obrinex.applocklite.applock.ui.moreApp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreAppViewModel_HiltModules {
  private MoreAppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide(), or the view model cannot
     * be matched to its key.
     */
    @Binds
    @IntoMap
    @StringKey("com.obrinex.applocklite.applock.ui.moreApp.MoreAppViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MoreAppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is the view model's fully qualified class name, so moving or renaming that class
      // means updating both this value and the StringKey above.
      return "com.obrinex.applocklite.applock.ui.moreApp.MoreAppViewModel";
    }
  }
}
