/*
 * Declares one method that injects dependencies into a given MainNavHostFragment.
 */
package com.obrinex.applocklite.applock.base;

public interface MainNavHostFragment_GeneratedInjector {
  void injectMainNavHostFragment(MainNavHostFragment mainNavHostFragment);
}
