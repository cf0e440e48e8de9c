/*
 * Supplies the DatabaseApp Room database for injection: get takes a Context from the provider and
 * delegates to the RoomModule singleton's provideDatabase. A null result is turned into a
 * NullPointerException. The DAO factories in this package take a Provider of DatabaseApp, so this
 * factory can feed them.
 */
package com.obrinex.applocklite.applock.di;

import android.content.Context;

import com.obrinex.applocklite.applock.room.DatabaseApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideDatabaseFactory implements Factory<DatabaseApp> {
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseApp get() {
    return provideDatabase(contextProvider.get());
  }

  public static RoomModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new RoomModule_ProvideDatabaseFactory(contextProvider);
  }

  public static DatabaseApp provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideDatabase(context));
  }
}
