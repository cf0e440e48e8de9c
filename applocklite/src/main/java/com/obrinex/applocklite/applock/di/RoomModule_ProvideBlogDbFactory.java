package com.obrinex.applocklite.applock.di;

import android.content.Context;

import com.obrinex.applocklite.applock.room.DatabaseApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides DatabaseApp from a Context. Every get() asks RoomModule again, so one shared database
 * needs a scope outside this factory.
 */
public final class RoomModule_ProvideBlogDbFactory implements Factory<DatabaseApp> {
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideBlogDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseApp get() {
    return provideBlogDb(contextProvider.get());
  }

  public static RoomModule_ProvideBlogDbFactory create(Provider<Context> contextProvider) {
    return new RoomModule_ProvideBlogDbFactory(contextProvider);
  }

  public static DatabaseApp provideBlogDb(Context context) {
    // A null database from the module throws here.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideBlogDb(context));
  }
}
