/*
 * Declares the single method a component calls to inject an UnlockFragment.
 */
package com.obrinex.applocklite.applock.ui.viewlock.unlockFm;

public interface UnlockFragment_GeneratedInjector {
  void injectUnlockFragment(UnlockFragment unlockFragment);
}
