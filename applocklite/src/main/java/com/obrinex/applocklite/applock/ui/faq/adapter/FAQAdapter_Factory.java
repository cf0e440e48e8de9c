/*
 * Builds FAQAdapter objects from a Context that a stored provider supplies.
 */
package com.obrinex.applocklite.applock.ui.faq.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQAdapter_Factory implements Factory<FAQAdapter> {
  private final Provider<Context> contextProvider;

  public FAQAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FAQAdapter get() {
    // The Context is fetched fresh on each call, and newInstance then constructs a new adapter
    // around it.
    return newInstance(contextProvider.get());
  }

  public static FAQAdapter_Factory create(Provider<Context> contextProvider) {
    return new FAQAdapter_Factory(contextProvider);
  }

  public static FAQAdapter newInstance(Context context) {
    // Each call creates a separate adapter.
    return new FAQAdapter(context);
  }
}
