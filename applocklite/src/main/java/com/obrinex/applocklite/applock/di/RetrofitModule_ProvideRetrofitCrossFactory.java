/*
 * Supplies the ApiServiceCross network service for injection: get fetches a Context from the held
 * provider and delegates to the RetrofitModule singleton's provideRetrofitCross. The result passes
 * through checkNotNullFromProvides, so a null from the module becomes a NullPointerException.
 * Nothing is cached in this class, so each get builds through the module again.
 */
package com.obrinex.applocklite.applock.di;

import android.content.Context;

import com.obrinex.applocklite.applock.network.crossAPI.ApiServiceCross;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideRetrofitCrossFactory implements Factory<ApiServiceCross> {
  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideRetrofitCrossFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiServiceCross get() {
    return provideRetrofitCross(contextProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitCrossFactory create(
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideRetrofitCrossFactory(contextProvider);
  }

  public static ApiServiceCross provideRetrofitCross(Context context) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofitCross(context));
  }
}
