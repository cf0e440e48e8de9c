/*
 * Supplies GetAppLockedByPackage objects built on an ItemApplicationDao taken from a provider. get
 * asks the provider for a DAO on every call and passes it to newInstance, which calls the
 * constructor, so each get builds a new GetAppLockedByPackage. newInstance alone serves callers
 * that already hold a DAO, and create wraps a provider in a factory.
 */
package com.obrinex.applocklite.applock.service;

import com.obrinex.applocklite.applock.room.dao.ItemApplicationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppLockedByPackage_Factory implements Factory<GetAppLockedByPackage> {
  private final Provider<ItemApplicationDao> itemApplicationDaoProvider;

  public GetAppLockedByPackage_Factory(Provider<ItemApplicationDao> itemApplicationDaoProvider) {
    this.itemApplicationDaoProvider = itemApplicationDaoProvider;
  }

  @Override
  public GetAppLockedByPackage get() {
    return newInstance(itemApplicationDaoProvider.get());
  }

  public static GetAppLockedByPackage_Factory create(
      Provider<ItemApplicationDao> itemApplicationDaoProvider) {
    return new GetAppLockedByPackage_Factory(itemApplicationDaoProvider);
  }

  public static GetAppLockedByPackage newInstance(ItemApplicationDao itemApplicationDao) {
    return new GetAppLockedByPackage(itemApplicationDao);
  }
}
