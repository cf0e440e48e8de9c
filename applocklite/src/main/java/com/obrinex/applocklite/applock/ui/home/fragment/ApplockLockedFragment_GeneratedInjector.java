package com.obrinex.applocklite.applock.ui.home.fragment;

/**
 * Declares the single entry point that injects an ApplockLockedFragment's members.
 */
public interface ApplockLockedFragment_GeneratedInjector {
  void injectApplockLockedFragment(ApplockLockedFragment applockLockedFragment);
}
