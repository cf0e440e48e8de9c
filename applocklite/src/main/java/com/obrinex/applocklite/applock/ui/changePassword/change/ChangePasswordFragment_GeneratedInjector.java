/*
 * Declares the single entry point that injects the members of a ChangePasswordFragment.
 */
package com.obrinex.applocklite.applock.ui.changePassword.change;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
