/*
 * Declares the single method a component calls to inject a LockFingerTransparentActivity.
 */
package com.obrinex.applocklite.applock.ui.viewlock.windowManager.finger;

public interface LockFingerTransparentActivity_GeneratedInjector {
  void injectLockFingerTransparentActivity(
      LockFingerTransparentActivity lockFingerTransparentActivity);
}
