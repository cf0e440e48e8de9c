/*
 * Creates MoreAppPagingAdapter objects, which need no dependencies. create hands back one shared
 * factory, while get and newInstance build a new adapter on each call.
 */
package com.obrinex.applocklite.applock.ui.moreApp;

import dagger.internal.Factory;

public final class MoreAppPagingAdapter_Factory implements Factory<MoreAppPagingAdapter> {
  @Override
  public MoreAppPagingAdapter get() {
    return newInstance();
  }

  public static MoreAppPagingAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoreAppPagingAdapter newInstance() {
    return new MoreAppPagingAdapter();
  }

  /**
   * INSTANCE is set up when InstanceHolder is first accessed, and Java's class initialisation
   * makes that happen once across threads.
   */
  private static final class InstanceHolder {
    private static final MoreAppPagingAdapter_Factory INSTANCE = new MoreAppPagingAdapter_Factory();
  }
}
