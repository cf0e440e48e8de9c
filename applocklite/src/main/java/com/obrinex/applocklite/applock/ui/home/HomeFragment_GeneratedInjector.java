/*
 * Declares the single entry point that injects a HomeFragment's members.
 */
package com.obrinex.applocklite.applock.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
