/*
 * Declares the hook a Dagger component implements to fill an AppLockService's injected fields.
 */
package com.obrinex.applocklite.applock.service;

public interface AppLockService_GeneratedInjector {
  void injectAppLockService(AppLockService appLockService);
}
