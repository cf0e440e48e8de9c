/*
 * Declares the single entry point that injects the members of a CheckPassBeforeChangeFragment.
 */
package com.obrinex.applocklite.applock.ui.changePassword.checkBeforChange;

public interface CheckPassBeforeChangeFragment_GeneratedInjector {
  void injectCheckPassBeforeChangeFragment(
      CheckPassBeforeChangeFragment checkPassBeforeChangeFragment);
}
