/*
 * Declares the single entry point that injects a FingerFirstOpenFragment's members.
 */
package com.obrinex.applocklite.applock.ui.fingerprintFirstOpen;

public interface FingerFirstOpenFragment_GeneratedInjector {
  void injectFingerFirstOpenFragment(FingerFirstOpenFragment fingerFirstOpenFragment);
}
