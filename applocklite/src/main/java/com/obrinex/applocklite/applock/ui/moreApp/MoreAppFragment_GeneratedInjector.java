package com.obrinex.applocklite.applock.ui.moreApp;

/**
 * Declares the single entry point that injects a MoreAppFragment's members.
 */
public interface MoreAppFragment_GeneratedInjector {
  void injectMoreAppFragment(MoreAppFragment moreAppFragment);
}
