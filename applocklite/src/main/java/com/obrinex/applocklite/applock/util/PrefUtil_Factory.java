/*
 * Creates PrefUtil objects from a SharedPreferences provider and a SharedPreferences.Editor
 * provider. get draws one value from each and passes them to newInstance, which calls the PrefUtil
 * constructor in that order; create is a static shorthand for the constructor.
 */
package com.obrinex.applocklite.applock.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrefUtil_Factory implements Factory<PrefUtil> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  public PrefUtil_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.editorProvider = editorProvider;
  }

  @Override
  public PrefUtil get() {
    // Each call builds a new PrefUtil; whether preferences and editor are shared depends on the
    // scoping of the two providers.
    return newInstance(sharedPreferencesProvider.get(), editorProvider.get());
  }

  public static PrefUtil_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new PrefUtil_Factory(sharedPreferencesProvider, editorProvider);
  }

  // The parameter order must match the PrefUtil constructor.
  public static PrefUtil newInstance(SharedPreferences sharedPreferences, SharedPreferences.Editor editor) {
    return new PrefUtil(sharedPreferences, editor);
  }
}
