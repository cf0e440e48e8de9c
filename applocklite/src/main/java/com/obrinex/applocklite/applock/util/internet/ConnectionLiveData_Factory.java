/*
 * Creates ConnectionLiveData objects from a Context provider: get pulls a Context and passes it to
 * newInstance, which calls the constructor; create is a static shorthand.
 */
package com.obrinex.applocklite.applock.util.internet;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionLiveData_Factory implements Factory<ConnectionLiveData> {
  private final Provider<Context> contextProvider;

  public ConnectionLiveData_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionLiveData get() {
    // There is no caching, so every get returns a new ConnectionLiveData.
    return newInstance(contextProvider.get());
  }

  public static ConnectionLiveData_Factory create(Provider<Context> contextProvider) {
    return new ConnectionLiveData_Factory(contextProvider);
  }

  public static ConnectionLiveData newInstance(Context context) {
    return new ConnectionLiveData(context);
  }
}
