/*
 * Declares the single method a component calls to inject an UnlockActivity.
 */
package com.obrinex.applocklite.applock.ui.viewlock.unlockActivity;

public interface UnlockActivity_GeneratedInjector {
  void injectUnlockActivity(UnlockActivity unlockActivity);
}
